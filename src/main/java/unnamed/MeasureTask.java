package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A measuring step run on first use (a lazy's initializer); kind 10 (TextMeasurement's metrics)
 * gives the spans that lie in the measurement's range of its text.
 */
public final class MeasureTask implements Function0 {
    public final int kind;
    public final Object owner;

    public MeasureTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10: {
                TextMeasurement measurement = (TextMeasurement) this.owner;
                return measurement.text.getSpans(measurement.start, measurement.end, Object.class);
            }
            default:
                throw new IllegalStateException("MeasureTask kind " + this.kind);
        }
    }
}
