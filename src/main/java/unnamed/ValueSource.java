/*
 * Interface for anything that supplies one value of any type.
 */
package unnamed;

public interface ValueSource {

    Object getValue();
}
