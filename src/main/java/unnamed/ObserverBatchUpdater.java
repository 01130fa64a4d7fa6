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
}
