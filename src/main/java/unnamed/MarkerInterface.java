package unnamed;

/**
 * Adds no members to kotlin.Function and only marks types.
 */
public interface MarkerInterface extends kotlin.Function {
    // Marker interface - no methods required
}
