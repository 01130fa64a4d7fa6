/*
 * Routes font loading results into a FontAppearance and a FontCallback. Either outcome marks the
 * appearance resolved before the listener is told, and a retrieved typeface is restyled with
 * textStyle and stored first.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class TypefaceCallback2 extends ResourcesCompat.FontCallback {
    public final FontAppearance appearance;
    public final FontCallback listener;

    public TypefaceCallback2(FontAppearance fontAppearance, FontCallback colorSpaceTransforms) {
        this.appearance = fontAppearance;
        this.listener = colorSpaceTransforms;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        FontAppearance fontAppearance = this.appearance;
        fontAppearance.fontResolved = true;
        // The failure code is passed unchanged to onLevelChanged.
        this.listener.onLevelChanged(i);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        FontAppearance fontAppearance = this.appearance;
        Typeface created = fontAppearance.font = Typeface.create(typeface, fontAppearance.textStyle);
        fontAppearance.fontResolved = true;
        // The listener gets the restyled typeface, the same object now stored in font, with false
        // as the second argument.
        this.listener.onTypefaceChanged(created, false);
    }
}
