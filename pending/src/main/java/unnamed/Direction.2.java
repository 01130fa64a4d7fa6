package unnamed;

/**
 * Order in which items are laid out.
 */
public enum Direction {
    TOP_DOWN,
    BOTTOM_UP;

    Direction() {
    }
}
