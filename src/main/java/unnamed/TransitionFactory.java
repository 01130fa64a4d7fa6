package unnamed;

/** Makes the slide and fade effects of screen transitions. */
public abstract class TransitionFactory {
    public static final TransitionEffect slide(SlideDirection direction, FloatParam alpha, boolean entering, long durationMillis, EasingSpec easing) {
        return new TransitionEffect(direction, entering, durationMillis, alpha.value, alpha.value, easing);
    }

    /** A fade runs as long as the transition it is part of. */
    public static final TransitionEffect fade(float fromAlpha, float toAlpha, EasingSpec easing) {
        return new TransitionEffect(null, true, 0L, fromAlpha, toAlpha, easing);
    }
}
