/*
 * Font callback that hands typefaces to a listener until suppressed is set true. onLevelChanged
 * resends the typeface given at construction, while onTypefaceChanged forwards the new one and
 * ignores its flag.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallback extends FontCallback
{
    public final FontRequestCallback listener;
    public final Typeface typeface;
    public boolean suppressed;

    public TypefaceCallback(final FontRequestCallback listener, final Typeface typeface) {
        this.typeface = typeface;
        this.listener = listener;
    }

    @Override
    public final void onLevelChanged(final int n) {
        if (!this.suppressed) {
            this.listener.applyTypeface(this.typeface);
        }
    }

    @Override
    public final void onTypefaceChanged(final Typeface typeface, final boolean b) {
        if (!this.suppressed) {
            this.listener.applyTypeface(typeface);
        }
    }
}
