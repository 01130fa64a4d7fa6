package unnamed;

/**
 * The vectorized snap spec that {@link IntKey} makes: it holds the initial value for its delay
 * (milliseconds) and then jumps to the target; its velocity stays the initial velocity. Of
 * {@link Composer2}'s members, computeIndex is the duration, composeAlternate the value and
 * composeAt the velocity at a play time; {@code infinite} is what isEnabled answers.
 */
public final class Logger3 implements ObserverBatchUpdater {
    public final int delayMillis;
    public final boolean infinite;

    public Logger3(int delayMillis, boolean infinite) {
        this.delayMillis = delayMillis;
        this.infinite = infinite;
    }

    @Override
    public int getDelayMillis() {
        return delayMillis;
    }

    @Override
    public int getDurationMillis() {
        return 0;
    }

    @Override
    public Layer composeAlternate(long playTimeNanos, Layer initialValue, Layer targetValue, Layer initialVelocity) {
        return playTimeNanos < delayMillis * 1000000L ? initialValue : targetValue;
    }

    @Override
    public boolean isEnabled() {
        return infinite;
    }
}
