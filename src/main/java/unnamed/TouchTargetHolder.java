package unnamed;

import android.view.View;

/** The view whose touch slop is read (IndexedInvoker kind 1). */
public final class TouchTargetHolder {
    public final View view;

    public TouchTargetHolder(View view) {
        this.view = view;
    }
}
