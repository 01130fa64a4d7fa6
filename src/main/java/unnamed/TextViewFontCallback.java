/*
 * Receives an asynchronously loaded font and applies it to a weakly held TextView, recording it in
 * the TextViewState that asked for it; a failed load does nothing.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.lang.ref.WeakReference;

public final class TextViewFontCallback extends ResourcesCompat.FontCallback {

    public final TextViewState state;

    public final int weight;

    public final int style;

    public final WeakReference viewRef;

    public TextViewFontCallback(TextViewState state, int weight, int style, WeakReference viewRef) {
        this.state = state;
        this.weight = weight;
        this.style = style;
        this.viewRef = viewRef;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        // On API 28 and later, a weight other than -1 yields a weighted typeface, italic when bit
        // 2 of style is set.
        if (Build.VERSION.SDK_INT >= 28 && this.weight != -1) {
            typeface = Typeface.create(typeface, this.weight, (this.style & 2) != 0);
        }
        TextViewState state = this.state;
        // The font is used only while state.asyncFontPending is set; otherwise it is dropped.
        if (state.asyncFontPending) {
            state.fontTypeface = typeface;
            TextView view = (TextView) this.viewRef.get();
            if (view != null) {
                boolean attachedToWindow = view.isAttachedToWindow();
                int textStyle = state.style;
                // An attached view gets the typeface through a TypefaceApplier posted to its
                // queue; a detached one is updated at once.
                if (attachedToWindow) {
                    view.post(new TypefaceApplier(view, typeface, textStyle, 0));
                    return;
                }
                TextViewState.applyFont(view, typeface, textStyle);
            }
        }
    }
}
