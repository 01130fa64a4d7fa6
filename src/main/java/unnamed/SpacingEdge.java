package unnamed;

/**
 * The edges a view's insets and radii are set for, logical ones included (React Native's LogicalEdge);
 * a value is kept per edge by ordinal and the first one set along each edge's fallback chain wins.
 */
public enum SpacingEdge {
    ALL,
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    START,
    END,
    HORIZONTAL,
    VERTICAL,
    BLOCK_START,
    BLOCK_END,
    BLOCK
}
