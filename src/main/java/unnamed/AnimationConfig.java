package unnamed;

/**
 * A markdown view's streaming-text effect settings, as AnimationUtils2 reads them from the props
 * and the streaming animator hands them to the native effects: the effect style, its duration in
 * seconds, the effect length in characters (mode), and optional start and end colors. The default
 * is what a view without these props gets: FADE over 0.2 s and 20 characters, no colors.
 */
public final class AnimationConfig {
    public final AnimationType style;
    public final double duration;
    public final int mode;
    public final Integer primaryColor;
    public final Integer secondaryColor;

    public AnimationConfig() {
        this(AnimationType.FADE, 0.2d, 20, null, null);
    }

    public AnimationConfig(AnimationType style, double duration, int mode, Integer primaryColor, Integer secondaryColor) {
        this.style = style;
        this.duration = duration;
        this.mode = mode;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }
}
