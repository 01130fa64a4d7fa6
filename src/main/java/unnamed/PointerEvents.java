package unnamed;

/**
 * Whether a view and its children take touch events.
 */
public enum PointerEvents {
    NONE,
    BOX_NONE,
    BOX_ONLY,
    AUTO
}
