package unnamed;

import android.text.method.LinkMovementMethod;

/**
 * The movement method of a markdown text view: links are followed as with LinkMovementMethod, and
 * {@link #selectable} tells whether the view's text can be selected, so a press is also handed to
 * the selection handling.
 */
public class SelectableMovementMethod extends LinkMovementMethod {
    public boolean selectable;

    public SelectableMovementMethod(boolean selectable) {
        this.selectable = selectable;
    }
}
