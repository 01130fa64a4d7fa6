package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The keyboard controller's actions on a focused view, chosen by kind; kind 2 (the one a site
 * makes, {@link DeferredActionRunnable}) hides the keyboard through the view's window insets
 * controller and, unless the focus is to be kept, clears the view's focus.
 */
public final class ViewFocusAction implements Runnable {
    public final View view;
    public final boolean keepFocus;
    public final int kind;

    public ViewFocusAction(View view, boolean keepFocus, int kind) {
        this.view = view;
        this.keepFocus = keepFocus;
        this.kind = kind;
    }

    @Override
    public void run() {
        WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
        if (controller != null) {
            controller.hide(WindowInsetsCompat.Type.ime());
        }
        if (!keepFocus) {
            view.clearFocus();
        }
    }
}
