/*
 * Marker interface joining MarkerBase2 with AutoCloseable, so implementers can be used in
 * try-with-resources.
 */
package unnamed;

public interface ManagedCloseable extends MarkerBase2, AutoCloseable {
}
