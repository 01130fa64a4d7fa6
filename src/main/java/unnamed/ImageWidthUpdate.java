package unnamed;

import android.widget.TextView;

/**
 * Runs after the view's layout pass that followed attaching a block image: the image takes the
 * width now available, and the host lays out again when its height moved from the first guess
 * (unless a relayout is already pending).
 */
public final class ImageWidthUpdate implements Runnable {
    public final ResizableImageSpan span;
    public final TextView view;

    public ImageWidthUpdate(ResizableImageSpan span, TextView view) {
        this.span = span;
        this.view = view;
    }

    @Override
    public void run() {
        int availableWidth = span.availableWidth(view);
        if (availableWidth != span.requestedWidth) {
            span.setRequestedWidth(availableWidth);
        }
        if (!span.layoutPending && span.currentHeight != span.initialHeight) {
            span.relayout(view, false);
        }
    }
}
