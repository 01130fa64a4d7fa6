package unnamed;

/**
 * Has no members; only the type itself is used.
 */
public interface Marker {}
