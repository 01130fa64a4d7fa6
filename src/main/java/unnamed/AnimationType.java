package unnamed;

/**
 * The streaming-text effect of a markdown view: new characters fade in, run through a gradient, or
 * appear at once (NONE, also forced by reduced-motion settings).
 */
public enum AnimationType {
    FADE(0),
    GRADIENT(1),
    NONE(2);

    /** The number the native effects know the style by. */
    public final int nativeValue;

    AnimationType(int nativeValue) {
        this.nativeValue = nativeValue;
    }
}
