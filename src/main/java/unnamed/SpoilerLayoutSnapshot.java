package unnamed;

import android.text.Layout;
import android.text.Spanned;
import android.widget.TextView;

/** What one spoiler draw works on: the view's layout, its spanned text, the spoiler spans, the padding. */
public final class SpoilerLayoutSnapshot {
    public final TextView view;
    public final Object layout;
    public final Object spanned;
    public final Object spans;
    public final float paddingLeft;
    public final float paddingTop;

    public SpoilerLayoutSnapshot(TextView view, Layout layout, Spanned spanned, ColorBlendSpan[] spans, float paddingLeft, float paddingTop) {
        this.view = view;
        this.layout = layout;
        this.spanned = spanned;
        this.spans = spans;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
    }
}
