/*
 * Exposes one name accessor for implementors to provide.
 */
package unnamed;

public interface NamedItem {
    String getName();
}
