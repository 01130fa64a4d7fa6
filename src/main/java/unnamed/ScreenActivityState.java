package unnamed;

/** Where a screen of a stack is: not shown, in a transition or below the top, or on top. */
public enum ScreenActivityState {
    INACTIVE,
    TRANSITIONING_OR_BELOW_TOP,
    ON_TOP
}
