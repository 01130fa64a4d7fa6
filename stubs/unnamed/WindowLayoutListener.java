// Stand-in for the window library's backend listener (shrunk into unnamed): told an activity's
// window state when it changes.
package unnamed;

import android.app.Activity;

public interface WindowLayoutListener {
    void notifyActivityState(Activity activity, Object state);
}
