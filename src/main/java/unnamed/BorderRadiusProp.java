package unnamed;

/**
 * The border radius style props: all four corners at once, then each corner by its physical name,
 * then by its logical (start/end) name.
 */
public enum BorderRadiusProp {
    BORDER_RADIUS,
    BORDER_TOP_LEFT_RADIUS,
    BORDER_TOP_RIGHT_RADIUS,
    BORDER_BOTTOM_RIGHT_RADIUS,
    BORDER_BOTTOM_LEFT_RADIUS,
    BORDER_TOP_START_RADIUS,
    BORDER_TOP_END_RADIUS,
    BORDER_BOTTOM_START_RADIUS,
    BORDER_BOTTOM_END_RADIUS,
    BORDER_END_END_RADIUS,
    BORDER_END_START_RADIUS,
    BORDER_START_END_RADIUS,
    BORDER_START_START_RADIUS
}
