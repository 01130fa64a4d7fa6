/*
 * Single-method interface whose build call produces a FileCache2.
 */
package unnamed;

public interface ItemBuilder {

    FileCache2 build();
}
