package unnamed;

/**
 * One effect of a screen transition: a slide (direction, the alpha the layer keeps, whether it
 * comes in, its duration) or a fade (from one alpha to another); both with an easing.
 */
public final class TransitionEffect {
    public final SlideDirection direction;
    public final boolean entering;
    public final long durationMillis;
    public final float fromAlpha;
    public final float toAlpha;
    public final EasingSpec easing;

    public TransitionEffect(SlideDirection direction, boolean entering, long durationMillis, float fromAlpha, float toAlpha, EasingSpec easing) {
        this.direction = direction;
        this.entering = entering;
        this.durationMillis = durationMillis;
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
        this.easing = easing;
    }

    public final boolean isSlide() {
        return this.direction != null;
    }
}
