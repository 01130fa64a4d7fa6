package unnamed;

/**
 * The streaming-text effect of a markdown view: new characters fade in, run through a gradient, or
 * appear at once (NONE, also forced by reduced-motion settings).
 */
public enum AnimationType {
    FADE,
    GRADIENT,
    NONE
}
