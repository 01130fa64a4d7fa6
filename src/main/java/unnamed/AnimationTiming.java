package unnamed;

/** When an animation starts, how long it runs and with which easing. */
public final class AnimationTiming {
    public final long delayMillis;
    public final long durationMillis;
    public final EasingSpec easing;

    public AnimationTiming(long delayMillis, long durationMillis, EasingSpec easing) {
        this.delayMillis = delayMillis;
        this.durationMillis = durationMillis;
        this.easing = easing;
    }

    @Override
    public String toString() {
        return "AnimationTiming(delayMillis=" + this.delayMillis + ", durationMillis=" + this.durationMillis + ", easing=" + this.easing + ')';
    }
}
