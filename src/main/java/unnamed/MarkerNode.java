/*
 * Interface adding no members of its own to MarkerBase2.
 */
package unnamed;

public interface MarkerNode extends MarkerBase2 {
}
