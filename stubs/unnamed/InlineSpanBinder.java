// Stand-in for react-native-enriched-markdown's span binding step: the images of a text learn the
// view they show in, so a loaded image redraws and relays out that view.
package unnamed;

import android.text.Spanned;
import android.widget.TextView;

public abstract class InlineSpanBinder {
    /** {@code onLayoutChange}: what an image's size change runs; null lays out the view itself. */
    public static final void bind(CharSequence text, TextView view, ThunkSupplier onLayoutChange) {
        if (!(text instanceof Spanned)) {
            return;
        }
        for (ResizableImageSpan span : ((Spanned) text).getSpans(0, text.length(), ResizableImageSpan.class)) {
            span.attachToView(view, onLayoutChange);
        }
    }
}
