package unnamed;

/**
 * Adds no members to TextStyle2 and only marks types.
 */
public interface MarkerInterface extends TextStyle2 {
    // Marker interface - no methods required
}
