package unnamed;

/** Which edges' insets are widened to clear the screen's rounded corners. */
public enum CornerAxis {
    NONE,
    VERTICAL,
    HORIZONTAL
}
