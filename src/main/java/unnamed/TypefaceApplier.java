package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

/** Sets a loaded typeface, with its style, on a text view when the view's queue runs it. */
public final class TypefaceApplier implements Runnable {
    public final TextView view;
    public final Typeface typeface;
    public final int style;
    public final int kind;

    public TypefaceApplier(TextView view, Typeface typeface, int style, int kind) {
        this.view = view;
        this.typeface = typeface;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public void run() {
        TextViewState.applyFont(this.view, this.typeface, this.style);
    }
}
