package unnamed;

/**
 * Common supertype of the marker interfaces that extend it.
 */
public interface MarkerBase2 {
}
