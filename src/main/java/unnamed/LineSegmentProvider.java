/*
 * Lays out one segment result for the context's index, with an optional size computed from the
 * constraint range and the metric entry at that index. It reports one result type, runs
 * synchronously, and describes a context with a run of "#" markers.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class LineSegmentProvider implements LayoutStrategy {
    @Override
    public final List layout(LayoutContext context, SegmentMetrics metrics, SegmentConstraints constraints) {
        Float unit = null;
        int index = context.index;
        float start = constraints.start;
        float end = constraints.end;
        // A NaN end or a non-positive start leaves the size null.
        if (Float.isNaN(end)) {
            return CollectionsKt.listOf(new SegmentResult(index, metrics, unit));
        }
        if (start <= 0.0f) {
            return CollectionsKt.listOf(new SegmentResult(index, metrics, unit));
        }
        Number metricValue = metrics.entryAt(index).value;
        // With a metric value the start is scaled by value / totalSize, so value 2, total 10 and
        // start 5 give 1; without a value it stays start.
        float scaledStart = metricValue != null ? metricValue.floatValue() / constraints.totalSize() * start : start;
        boolean constraintReversed = constraints.reversed;
        // With end 20, start 5 and scaled start 1 the width is 16, which is then clamped to at
        // least 0 when reversed and snapped otherwise.
        float width = end - start + scaledStart;
        if (Float.isNaN(width)) {
            unit = Float.NaN;
        } else {
            float snapped = constraintReversed ? PixelConverter.clampMin(width, Float.isNaN(Float.NaN) ? (float) 0 : Float.NaN) : PixelConverter.snap(width);
            unit = Float.NaN;
            if (Float.isNaN(Float.NaN) || !(Float.NaN > snapped)) {
                unit = snapped;
            }
        }
        return CollectionsKt.listOf(new SegmentResult(index, metrics, unit));
    }

    @Override
    public final List resultTypes() {
        return CollectionsKt.listOf(SegmentResult.class);
    }

    @Override
    public final boolean isAsync() {
        return false;
    }

    @Override
    public final String describe(LayoutContext context)
    {
        // The index is clamped to 1..6 before serving as the repeat count, so index 0 acts as 1
        // and index 9 as 6.
        return HashCombiner.concatPair(StringUtils.repeat(MathUtils.clamp(context.index, 1, 6), "#"), " ");
    }
}
