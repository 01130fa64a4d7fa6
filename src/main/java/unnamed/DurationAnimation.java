package unnamed;

/**
 * A vectorized animation spec that runs for a fixed time after a delay (Compose's
 * VectorizedDurationBasedAnimationSpec; {@code PiecewiseCurveAnimation}, the keyframes spec, is one):
 * its value and velocity at a play time, its duration and its delay in milliseconds. As a
 * {@link Composer2} it lasts its delay and its duration, its value and velocity are those at the play
 * time, and it is never infinite.
 */
public interface DurationAnimation extends Composer2 {
    Layer getValueAt(long playTimeNanos, Layer initialValue, Layer targetValue, Layer initialVelocity);

    Layer getVelocityAt(long playTimeNanos, Layer initialValue, Layer targetValue, Layer initialVelocity);

    int getDuration();

    int getDelay();

    @Override
    default long computeIndex(Layer initialValue, Layer targetValue, Layer initialVelocity) {
        return (getDelay() + getDuration()) * 1000000L;
    }

    @Override
    default Layer composeAt(long playTimeNanos, Layer initialValue, Layer targetValue, Layer initialVelocity) {
        return getValueAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default Layer composeAlternate(long playTimeNanos, Layer initialValue, Layer targetValue, Layer initialVelocity) {
        return getVelocityAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default boolean isEnabled() {
        return false;
    }
}
