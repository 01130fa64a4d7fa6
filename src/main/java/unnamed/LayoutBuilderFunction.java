/*
 * Captures a diff span builder and its layout inputs, and when invoked with a list of diff lines
 * lays them out on that builder and returns the same builder.
 */
package unnamed;

import android.text.TextPaint;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LayoutBuilderFunction implements Function1 {
    public final DiffSpanBuilder $builder;
    public final Map $styleCalls;
    public final TextPaint $widthMeasurer;
    public final DiffMetrics $widthCalculators;
    public final DiffColors $widthMeasurements;
    public final int $widthView;
    public final ThunkSupplier $instruction;

    public LayoutBuilderFunction(DiffSpanBuilder diffSpanBuilder, Map map, TextPaint textPaint, DiffMetrics diffMetrics, DiffColors colorScheme, int i, ThunkSupplier action) {
        this.$builder = diffSpanBuilder;
        this.$styleCalls = map;
        this.$widthMeasurer = textPaint;
        this.$widthCalculators = diffMetrics;
        this.$widthMeasurements = colorScheme;
        this.$widthView = i;
        this.$instruction = action;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list throws NullPointerException here, before any layout happens.
        list.getClass();
        DiffSpanBuilder builder = this.$builder;
        builder.layoutDiffLines(list, this.$styleCalls, this.$widthMeasurer, this.$widthCalculators, this.$widthMeasurements, this.$widthView, this.$instruction);
        // The captured builder itself is returned, not a new object, so callers keep working with
        // that one builder.
        return builder;
    }
}
