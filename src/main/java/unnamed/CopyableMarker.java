/*
 * Marker interface with no members that makes its implementers Cloneable.
 */
package unnamed;

public interface CopyableMarker extends Cloneable {
}
