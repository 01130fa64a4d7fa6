package unnamed;

/** The border radius style props: all four corners at once, then each corner. */
public enum BorderRadiusProp {
    BORDER_RADIUS,
    BORDER_TOP_LEFT_RADIUS,
    BORDER_TOP_RIGHT_RADIUS,
    BORDER_BOTTOM_RIGHT_RADIUS,
    BORDER_BOTTOM_LEFT_RADIUS
}
