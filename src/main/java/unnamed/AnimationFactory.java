package unnamed;

/** Builds the fade animations of screen transitions. */
public abstract class AnimationFactory {
    /** An alpha animation from one value to another over the duration, after the delay. */
    public static final PropertyAnimation create(float from, float to, long durationMillis, EasingSpec easing, long delayMillis) {
        return new PropertyAnimation(AnimatedPropertyType.ALPHA, from, to, new AnimationTiming(delayMillis, durationMillis, easing));
    }
}
