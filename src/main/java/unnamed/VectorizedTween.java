package unnamed;

/**
 * The vectorized tween that {@link AnimationSpec} makes: after its delay each dimension moves from
 * the initial to the target value along the easing over the duration (both in milliseconds), and
 * its velocity is the change over the last millisecond. Of {@link Composer2}'s members,
 * computeIndex is the duration, composeAlternate the value and composeAt the velocity at a play
 * time.
 */
public final class VectorizedTween implements ObserverBatchUpdater {
    public final int durationMillis;
    public final int delayMillis;
    public final FloatTransform easing;

    public VectorizedTween(int durationMillis, int delayMillis, FloatTransform easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public int getDelayMillis() {
        return delayMillis;
    }

    @Override
    public int getDurationMillis() {
        return durationMillis;
    }

    private float valueAt(long millis, float from, float to) {
        float fraction = durationMillis == 0 ? 1f : millis / (float) durationMillis;
        float eased = easing.transform(Math.max(0f, Math.min(fraction, 1f)));
        return from + (to - from) * eased;
    }

    @Override
    public Layer composeAlternate(long playTimeNanos, Layer initialValue, Layer targetValue, Layer initialVelocity) {
        long millis = playMillis(playTimeNanos);
        Layer value = new Layer(initialValue.size());
        for (int i = 0; i < value.size(); i++) {
            value.set(i, valueAt(millis, initialValue.get(i), targetValue.get(i)));
        }
        return value;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
