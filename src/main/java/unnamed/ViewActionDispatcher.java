package unnamed;

import android.view.View;

/** Runs an action on a view's thread: posted to the view's queue. */
public final class ViewActionDispatcher {
    public void dispatch(View view, Runnable action) {
        view.post(action);
    }
}
