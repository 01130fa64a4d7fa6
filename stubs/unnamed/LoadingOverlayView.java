// Stand-in for a loading overlay's view (shrunk into unnamed as LoadingOverlayView), as the waiting
// SuspendTaskRunner2 kinds 19 and 20 hide it: the view an OverlayHolder holds while it shows, taken out
// of its parent when hidden. No file makes one or reads what it draws.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class LoadingOverlayView extends View {
    public LoadingOverlayView(Context context) {
        super(context);
    }

    /** Takes the overlay out of its parent; one already detached stays as it is. */
    public static void remove(LoadingOverlayView view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
