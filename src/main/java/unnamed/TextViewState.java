package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * The font state a text view helper keeps while a font loads asynchronously: whether a load is
 * still wanted, the typeface it delivered and the text style to apply it with.
 */
public final class TextViewState {
    public boolean asyncFontPending;
    /** The text action mode (selection toolbar) shown for the view, if any; DispatchTask3 kind 3 finishes it. */
    public android.view.ActionMode actionMode;
    public Typeface fontTypeface;
    public int style;

    /** Sets the typeface on the view with the given style (bold, italic). */
    public static void applyFont(TextView view, Typeface typeface, int style) {
        view.setTypeface(typeface, style);
    }
}
