package unnamed;

import android.graphics.Typeface;

/**
 * Tells a font callback, on the executor it was posted to, of a fetched typeface (kind 4, as
 * TaggedHolder.dispatchFontResult posts it for a successful font request): not from a cache.
 */
public final class FontRunnable implements Runnable {
    public final FontCallback callback;
    public final int kind;
    public final Typeface typeface;

    public FontRunnable(FontCallback callback, int kind, Typeface typeface) {
        this.callback = callback;
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceChanged(typeface, false);
    }
}
