// Stand-in for the window library's activity tracker (shrunk into unnamed): the listener told of
// an activity's window state, and that state (the window's bounds on the screen).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public class ActivityWindowTracker {
    public WindowLayoutListener listener;

    public Object computeState(Activity activity) {
        Rect bounds = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(bounds);
        return bounds;
    }
}
