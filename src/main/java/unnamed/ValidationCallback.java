/*
 * Empty interface that declares no methods, so implementers take on no behavior.
 */
package unnamed;

public interface ValidationCallback {
}
