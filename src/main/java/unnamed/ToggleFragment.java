package unnamed;

import android.view.View;

/**
 * The screen part whose toolbar is asked to apply the window insets again when one of its
 * toggles ({@link ToggleListener}) changes, once the toolbar is ready.
 */
public class ToggleFragment {
    public boolean toolbarReady;
    public final View toolbar;

    public ToggleFragment(View toolbar) {
        this.toolbar = toolbar;
    }

    public final View getToolbar() {
        return toolbar;
    }
}
