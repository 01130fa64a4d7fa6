package unnamed;

import android.view.View;

/**
 * A helper made once for a view and kept on the view's holder (the holder hands the same one out
 * again), or made for a role chosen by kind; its callers only keep and hand it on.
 */
public final class ViewHelper {
    public final int kind;
    public final View view;

    public ViewHelper(View view) {
        this.kind = 0;
        this.view = view;
    }

    public ViewHelper(int kind) {
        this.kind = kind;
        this.view = null;
    }
}
