package unnamed;

import android.view.View;

/** Wraps the view an animation draws over. */
public final class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
