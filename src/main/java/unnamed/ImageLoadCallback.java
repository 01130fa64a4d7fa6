package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told the fetched image of an inline image span (kind 0): a bitmap becomes the span's, and the views
 * that showed the span lay out and draw again.
 */
public final class ImageLoadCallback implements Function1 {
    public final ImageReplacementSpan span;
    public final int kind;

    public ImageLoadCallback(ImageReplacementSpan span, int kind) {
        this.span = span;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        if (result != null) {
            this.span.bitmap = (Bitmap) result;
        }
        this.span.invalidateViews(views -> {
            for (Object view : (List) views) {
                ((View) view).requestLayout();
                ((View) view).invalidate();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
