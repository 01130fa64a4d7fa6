/*
 * A StyleSpan for the given typeface style that also carries the SpanMarker type.
 */
package unnamed;

import android.text.style.StyleSpan;

public final class TypefaceStyleSpan extends StyleSpan implements SpanMarker {

    public TypefaceStyleSpan(int style) {
        super(style);
    }
}
