/*
 * Runs one of several view actions chosen by kind. Kind 0 delegates to ClerkComposeNativeViewHost.
 * Kind 1 flashes the root view white and schedules a kind 2 instance to remove the flash. The
 * remaining kinds show the soft keyboard.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import expo.modules.clerk.ClerkComposeNativeViewHost;

public final class ViewActionRunnable implements Runnable {

    public final int kind;
    public final View view;

    public ViewActionRunnable(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        int kind = this.kind;
        View view = this.view;
        switch (kind) {
            case 0: {
                ClerkComposeNativeViewHost.b(view);
                break;
            }
            case 1: {
                View rootView = view.getRootView();
                // -1 is the ARGB colour int for opaque white, so the foreground covers the whole
                // window.
                rootView.setForeground(new ColorDrawable(-1));
                // After 50 ms a kind 2 runnable on the same root view clears the overlay, so the
                // flash ends without the caller tracking it.
                rootView.postDelayed(new ViewActionRunnable(rootView, 2), 50L);
                break;
            }
            case 2: {
                view.setForeground(null);
                break;
            }
            case 3: {
                // Kind 3 looks the manager up by its service name and shows the keyboard with
                // flags 0.
                Object inputMethodService = view.getContext()
                        .getSystemService("input_method");
                ((InputMethodManager) inputMethodService).showSoftInput(view, 0);
                break;
            }
            // Any other kind, including negative values, uses the typed service lookup and passes
            // flag 1, SHOW_IMPLICIT.
            default: {
                view.getContext()
                        .getSystemService(InputMethodManager.class)
                        .showSoftInput(view, 1);
                break;
            }
        }
    }
}
