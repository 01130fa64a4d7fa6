package unnamed;

public interface ScrollDefaults {
    ScrollDefaultsImpl defaults = ScrollDefaultsImpl.INSTANCE;

    // Returns 0 when the range already fits the limit, otherwise the smaller of the two adjustments.
    default float limitDelta(float delta, float initialValue, float limit) {
        defaults.getClass();
        float newAnchor = initialValue + delta;
        if (delta >= 0.0f && newAnchor <= limit || delta < 0.0f && newAnchor > limit) {
            return 0.0f;
        }
        float spilledDelta = newAnchor - limit;
        return Math.abs(delta) < Math.abs(spilledDelta) ? delta : spilledDelta;
    }
}
