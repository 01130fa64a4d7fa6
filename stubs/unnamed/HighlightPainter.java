// Stand-in for react-native-enriched-markdown's highlight painter: paints the background of
// highlighted (==marked==) text behind a text view's glyphs, keeping each span's outline until the
// text from its range on changes.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.widget.TextView;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;

public final class HighlightPainter {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Each highlight span's outline, for the layout it was made with. */
    public final IdentityHashMap<HighlightSpan, Path> paths = new IdentityHashMap<>();
    public Layout cachedLayout;

    /** Drops the outlines of the spans that reach offset {@code start} or beyond. */
    public void invalidateFrom(int start) {
        if (start <= 0) {
            this.paths.clear();
            return;
        }
        Layout layout = this.cachedLayout;
        CharSequence text = layout == null ? null : layout.getText();
        Iterator<Map.Entry<HighlightSpan, Path>> entries = this.paths.entrySet().iterator();
        while (entries.hasNext()) {
            HighlightSpan span = entries.next().getKey();
            if (!(text instanceof Spanned) || ((Spanned) text).getSpanEnd(span) < 0 || ((Spanned) text).getSpanEnd(span) > start) {
                entries.remove();
            }
        }
    }

    public void draw(Canvas canvas, TextView view) {
        Layout layout = view.getLayout();
        CharSequence text = view.getText();
        if (layout == null || !(text instanceof Spanned)) {
            return;
        }
        if (layout != this.cachedLayout) {
            this.paths.clear();
            this.cachedLayout = layout;
        }
        Spanned spanned = (Spanned) text;
        HighlightSpan[] spans = spanned.getSpans(0, spanned.length(), HighlightSpan.class);
        if (spans.length == 0) {
            return;
        }
        int save = canvas.save();
        canvas.translate(view.getTotalPaddingLeft(), view.getTotalPaddingTop());
        for (HighlightSpan span : spans) {
            Path path = this.paths.get(span);
            if (path == null) {
                path = new Path();
                layout.getSelectionPath(spanned.getSpanStart(span), spanned.getSpanEnd(span), path);
                this.paths.put(span, path);
            }
            this.paint.setColor(span.backgroundColor);
            canvas.drawPath(path, this.paint);
        }
        canvas.restoreToCount(save);
    }
}
