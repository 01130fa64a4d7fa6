package unnamed;

/**
 * Marker type with no members of its own beyond MarkerBase2.
 */
public interface ExtendedMarker extends MarkerBase2 {
}
