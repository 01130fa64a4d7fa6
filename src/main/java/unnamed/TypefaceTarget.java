package unnamed;

import android.graphics.Typeface;

/** A text view's typeface: {@code updateTypeface} answers whether it changed; {@code invalidate} redraws (and relays out when asked). */
public final class TypefaceTarget {
    public final android.widget.TextView view;
    public Typeface typeface;

    public TypefaceTarget(android.widget.TextView view) {
        this.view = view;
    }

    public final boolean updateTypeface(Typeface newTypeface) {
        if (newTypeface == typeface) {
            return false;
        }
        typeface = newTypeface;
        view.setTypeface(newTypeface);
        return true;
    }

    public final void invalidate(boolean relayout) {
        if (relayout) {
            view.requestLayout();
        }
        view.invalidate();
    }
}
