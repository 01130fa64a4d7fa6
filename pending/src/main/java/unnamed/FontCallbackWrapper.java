package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * Applies a retrieved typeface to the paint before passing the result on to the wrapped callback.
 */
public final class FontCallbackWrapper extends FontFetchCallback {
    public final Context context;
    public final FontFetchCallback delegate;
    public final TextStyleLoader loader;
    public final TextPaint paint;

    public FontCallbackWrapper(TextStyleLoader loader, Context context, TextPaint textPaint, FontFetchCallback callback) {
        this.loader = loader;
        this.context = context;
        this.paint = textPaint;
        this.delegate = callback;
    }

    @Override // unnamed.FontFetchCallback
    public final void onRetrievalFailed(int i) {
        // Failures pass through unchanged, with no change to the paint.
        this.delegate.onRetrievalFailed(i);
    }

    @Override // unnamed.FontFetchCallback
    public final void onRetrieved(Typeface typeface, boolean z) {
        Context context = this.context;
        TextPaint textPaint = this.paint;
        // The paint is updated first, so the delegate sees the typeface already applied.
        this.loader.applyTypeface(context, textPaint, typeface);
        this.delegate.onRetrieved(typeface, z);
    }
}
