/*
 * Holds a range within spanned text, mutable x and y offsets and a cached metrics value. Metrics
 * are computed lazily by MeasureTask in LazyThreadSafetyMode.NONE, without thread synchronization.
 */
package unnamed;

import android.text.Spanned;

import kotlin.Lazy;

public final class TextMeasurement {
    public final int start;
    public final int end;
    public final Spanned text;
    public long cachedMetrics;
    public final Lazy metrics;

    public float offsetY;

    public float offsetX;

    public TextMeasurement(int start, int end, Spanned text) {
        this.start = start;
        this.end = end;
        this.text = text;
        this.metrics = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new MeasureTask(10, this));
    }
}
