package unnamed;

import android.view.View;

/** The view whose window's size is measured (IndexedInvoker kind 11). */
public final class WindowInfoSource {
    public final View view;

    public WindowInfoSource(View view) {
        this.view = view;
    }
}
