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

    /** A screen's track: its keyframe lists, each lasting until its last keyframe ends. */
    public static final ScreenTransitionTrack makeTrack(java.util.List start, java.util.List end, ZOrder zOrder) {
        return new ScreenTransitionTrack(KeyframeList.of(start), KeyframeList.of(end), zOrder);
    }
}
