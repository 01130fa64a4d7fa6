package unnamed;

import android.view.View;

/**
 * The editor's text field, as the parts of the editor that work on its text hold it.
 */
public final class EditTextRef {
    public final View view;

    public EditTextRef(View view) {
        this.view = view;
    }
}
