/*
 * A ForegroundColorSpan in the given int color that also carries the SpanMarker type.
 */
package unnamed;

import android.text.style.ForegroundColorSpan;

public final class TintedForegroundSpan extends ForegroundColorSpan implements SpanMarker {
    public TintedForegroundSpan(int color) {
        super(color);
    }
}
