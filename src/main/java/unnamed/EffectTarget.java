package unnamed;

/**
 * What a text effect is applied to ({@link TextEffectState#updateIfNewer}): its start and end
 * values, the two packed offsets and the transform of its newest update, and that update's
 * timestamp (Long.MIN_VALUE while it has had none).
 */
public final class EffectTarget {
    public long timestamp = Long.MIN_VALUE;
    public Object startValue;
    public Object endValue;
    public long first;
    public long second;
    public float[] values;

    public EffectTarget(Object startValue, Object endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }

    /** Takes the values of an update. */
    public final void update(Object startValue, Object endValue, long first, long second, float[] values) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.first = first;
        this.second = second;
        this.values = values;
    }
}
