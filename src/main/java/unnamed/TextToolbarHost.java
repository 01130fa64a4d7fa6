package unnamed;

import android.view.ActionMode;

/** A text toolbar: its menu and the action mode showing it, if one is running. */
public final class TextToolbarHost {
    public final ToolbarMenu menu;
    public ActionMode actionMode;

    public TextToolbarHost(ToolbarMenu menu) {
        this.menu = menu;
    }
}
