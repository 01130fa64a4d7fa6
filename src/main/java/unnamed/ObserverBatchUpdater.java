package unnamed;

/**
 * A vectorized duration-based animation spec (what a duration spec makes for a value's converter;
 * {@link Logger3}, the snap spec, is one): it runs for a fixed time after a delay, both in
 * milliseconds, and plays its values through {@link Composer2}.
 */
public interface ObserverBatchUpdater extends Spec, Composer2 {
    int getDelayMillis();

    int getDurationMillis();

    /** The whole run, delay and duration, in nanoseconds. */
    @Override
    default long computeIndex(Layer initialValue, Layer targetValue, Layer initialVelocity) {
        return (getDelayMillis() + getDurationMillis()) * 1000000L;
    }

    /** Play time after the delay, in whole milliseconds, within the duration. */
    default long playMillis(long playTimeNanos) {
        long millis = playTimeNanos / 1000000L - getDelayMillis();
        return Math.max(0L, Math.min(millis, getDurationMillis()));
    }

    /**
     * The velocity at a play time: the change of the value (composeAlternate) over the last
     * millisecond, per second; the initial velocity before any time has played.
     */
    @Override
    default Layer composeAt(long playTimeNanos, Layer initialValue, Layer targetValue, Layer initialVelocity) {
        long millis = playMillis(playTimeNanos);
        if (millis == 0L) {
            return initialVelocity;
        }
        long nanos = (getDelayMillis() + millis) * 1000000L;
        Layer before = composeAlternate(nanos - 1000000L, initialValue, targetValue, initialVelocity);
        Layer now = composeAlternate(nanos, initialValue, targetValue, initialVelocity);
        Layer velocity = new Layer(now.size());
        for (int i = 0; i < velocity.size(); i++) {
            velocity.set(i, (now.get(i) - before.get(i)) * 1000f);
        }
        return velocity;
    }
}
