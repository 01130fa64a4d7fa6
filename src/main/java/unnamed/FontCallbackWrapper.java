/*
 * Wraps a FontCallback so that each typeface delivered to it is first applied to a stored
 * TextPaint through the loader, using the stored context, and only then forwarded to the delegate.
 * Level changes pass straight through.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontCallbackWrapper extends FontCallback {
    public final Context context;
    public final FontCallback delegate;
    public final FontAppearance loader;
    public final TextPaint paint;

    public FontCallbackWrapper(FontAppearance loader, Context context, TextPaint textPaint, FontCallback callback) {
        this.loader = loader;
        this.context = context;
        this.paint = textPaint;
        this.delegate = callback;
    }

    @Override // unnamed.FontCallback
    public final void onLevelChanged(int i) {
        this.delegate.onLevelChanged(i);
    }

    @Override // unnamed.FontCallback
    public final void onTypefaceChanged(Typeface typeface, boolean z) {
        Context context = this.context;
        TextPaint textPaint = this.paint;
        // Applying before forwarding means the delegate's onTypefaceChanged already sees the paint
        // using the new typeface.
        this.loader.applyTypeface(context, textPaint, typeface);
        this.delegate.onTypefaceChanged(typeface, z);
    }
}
