/*
 * A ForegroundColorSpan for color i that also carries the SpanMarker type.
 */
package unnamed;

import android.text.style.ForegroundColorSpan;

public final class ForegroundSpan extends ForegroundColorSpan implements SpanMarker {
    public ForegroundSpan(int i) {
        super(i);
    }
}
