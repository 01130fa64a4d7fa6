/*
 * Dismisses the soft keyboard once per gesture. When computeIndex is called with 1, it clears the
 * keyboard state, removes focus from any other focused view in the hierarchy and asks the input
 * method to hide. The dismissed flag blocks repeat dismissals until getPositionAt resets it. Both
 * compute methods return 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardDismisser implements DefaultTimelineSource {
    public final KeyboardState state;
    public final View view;
    public boolean dismissed;

    public KeyboardDismisser(KeyboardState state, View view) {
        this.state = state;
        this.view = view;
    }

    @Override
    public final long computeIndex(int i, long j) {
        if (i == 1 && !this.dismissed) {
            this.dismissed = true;
            KeyboardState.clear(this.state);
            View view = this.view;
            View findFocus = view.getRootView().findFocus();
            // Focus held by this view itself stays in place; only a different focused view is
            // cleared.
            if (findFocus != null && findFocus != view) {
                findFocus.clearFocus();
            }
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(InputMethodManager.class);
            // The system service may be absent, and in that case the keyboard is not hidden.
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        return 0;
    }

    @Override
    public final long computeStart(long j, long j2, int i) {
        return 0;
    }

    @Override
    public final Object getPositionAt(long j, Continuation continuation2) {
        this.dismissed = false;
        return new FlingVelocity(0L);
    }
}
