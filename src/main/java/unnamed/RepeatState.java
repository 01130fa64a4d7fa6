package unnamed;

/**
 * A vectorized animation repeated forever ({@link InfiniteRepeatableSpec} makes it): each iteration
 * plays {@code animation} over {@code playTimeNanos} (its duration plus delay), restarting or
 * running back from the end as {@code interpolator} says; {@code iterations} is the play time the
 * first iteration starts at. Its duration is endless.
 */
public final class RepeatState implements Composer2 {
    public ObserverBatchUpdater animation;
    public Interpolator interpolator;
    public long playTimeNanos;
    public long iterations;

    /** The play time within the current iteration. */
    private long iterationTime(long time) {
        long offsetTime = time + iterations;
        if (offsetTime <= 0) {
            return 0L;
        }
        long count = offsetTime / playTimeNanos;
        if (interpolator == Interpolator.Restart || count % 2 == 0) {
            return offsetTime - count * playTimeNanos;
        }
        return (count + 1) * playTimeNanos - offsetTime;
    }

    /** The velocity an iteration starts with: after the first, the one the first ended with. */
    private Layer startVelocity(long time, Layer initialValue, Layer targetValue, Layer initialVelocity) {
        if (time + iterations > playTimeNanos) {
            return composeAt(playTimeNanos - iterations, initialValue, targetValue, initialVelocity);
        }
        return initialVelocity;
    }

    @Override
    public long computeIndex(Layer initialValue, Layer targetValue, Layer initialVelocity) {
        return Long.MAX_VALUE;
    }

    @Override
    public Layer composeAlternate(long time, Layer initialValue, Layer targetValue, Layer initialVelocity) {
        return animation.composeAlternate(iterationTime(time), initialValue, targetValue,
                startVelocity(time, initialValue, targetValue, initialVelocity));
    }

    @Override
    public Layer composeAt(long time, Layer initialValue, Layer targetValue, Layer initialVelocity) {
        return animation.composeAt(iterationTime(time), initialValue, targetValue,
                startVelocity(time, initialValue, targetValue, initialVelocity));
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
