package unnamed;

/**
 * The side of the screen a transition slides from or toward; START and END follow the layout
 * direction, the others are fixed.
 */
public enum Edge {
    START,
    END,
    LEFT,
    RIGHT,
    TOP,
    BOTTOM
}
