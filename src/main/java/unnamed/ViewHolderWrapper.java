package unnamed;

import android.view.View;

/** Holds a view that a posted task takes off its parent (DispatchRunnable8 kind 25). */
public final class ViewHolderWrapper {
    public final View view;

    public ViewHolderWrapper(View view) {
        this.view = view;
    }
}
