/*
 * Declares TypedEmitter as a subtype of MarkerBase2 with no methods of its own.
 */
package unnamed;

public interface TypedEmitter extends MarkerBase2 {
}
