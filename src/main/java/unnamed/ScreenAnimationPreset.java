package unnamed;

/**
 * The preset a custom stack-screen animation names (CustomScreenAnimation.kind); ScreenAnimationUtils
 * builds each one's transition by ordinal: the platform default, none, a fade, slides from an edge
 * (two of them over a given distance) and overlays sliding in from an edge.
 */
public enum ScreenAnimationPreset {
    DEFAULT,
    NONE,
    FADE,
    SLIDE_RIGHT,
    SLIDE_LEFT,
    SLIDE_BOTTOM,
    SLIDE_TOP,
    SLIDE_BOTTOM_BY_DISTANCE,
    SLIDE_TOP_BY_DISTANCE,
    OVERLAY_RIGHT,
    OVERLAY_LEFT
}
