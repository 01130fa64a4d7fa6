package unnamed;

/**
 * A progress indicator's semantics as {@link ParagraphStyleApplier} sets them: the current value
 * (already kept within the range), the number of steps (0 for a continuous range) and the range.
 */
public final class ProgressRangeInfo {
    public final float current;
    public final int steps;
    public final FloatRange range;

    public ProgressRangeInfo(float current, int steps, FloatRange range) {
        this.current = current;
        this.steps = steps;
        this.range = range;
    }
}
