// Stand-in for AppCompat's action mode callback wrapper (AppCompatDelegateImpl's
// ActionModeCallbackWrapper; shrunk into unnamed): passes a mode's prepare and destroy on to the
// callback it wraps, whose item clicks the mode calls directly.
package unnamed;

import android.view.Menu;

public final class ActionModeCallback {
    public final ActionItemCallback delegate;

    public ActionModeCallback(ActionItemCallback delegate) {
        this.delegate = delegate;
    }

    public boolean onPrepareMode(ModeBase mode, Menu menu) {
        return delegate.onPrepare(mode, menu);
    }

    public void onDestroyMode(ModeBase mode) {
        delegate.onDestroy(mode);
    }
}
