package unnamed;

import java.util.Map;

/**
 * The vectorized keyframes spec that {@link KeyframesSpec} makes: at a play time after the delay, a
 * keyframe's own value at its time, else the value eased between the keyframes around it (the
 * initial value at 0 and the target at the end bound the list); its velocity is the change over
 * the last millisecond.
 */
public final class VectorizedKeyframes implements ObserverBatchUpdater {
    public final KeyframesConfig config;
    public final Request3 converter;

    public VectorizedKeyframes(KeyframesConfig config, Request3 converter) {
        this.config = config;
        this.converter = converter;
    }

    @Override
    public int getDelayMillis() {
        return config.delayMillis;
    }

    @Override
    public int getDurationMillis() {
        return config.durationMillis;
    }

    private Layer valueAt(long millis, Layer initialValue, Layer targetValue) {
        KeyframeEntry exact = config.keyframes.get((int) millis);
        if (exact != null) {
            return (Layer) converter.resolver.invoke(exact.value);
        }
        if (millis >= config.durationMillis) {
            return targetValue;
        }
        if (millis <= 0) {
            return initialValue;
        }
        int startTime = 0;
        int endTime = config.durationMillis;
        Layer start = initialValue;
        Layer end = targetValue;
        FloatTransform easing = Easings.linear;
        for (Map.Entry<Integer, KeyframeEntry> keyframe : config.keyframes.entrySet()) {
            int time = keyframe.getKey();
            if (millis > time && time >= startTime) {
                startTime = time;
                start = (Layer) converter.resolver.invoke(keyframe.getValue().value);
                easing = keyframe.getValue().easing;
            } else if (millis < time && time <= endTime) {
                endTime = time;
                end = (Layer) converter.resolver.invoke(keyframe.getValue().value);
            }
        }
        float fraction = easing.transform((millis - startTime) / (float) (endTime - startTime));
        Layer value = new Layer(initialValue.size());
        for (int i = 0; i < value.size(); i++) {
            value.set(i, start.get(i) + (end.get(i) - start.get(i)) * fraction);
        }
        return value;
    }

    @Override
    public Layer composeAlternate(long playTimeNanos, Layer initialValue, Layer targetValue, Layer initialVelocity) {
        return valueAt(playMillis(playTimeNanos), initialValue, targetValue);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
