// Stand-in for androidx.window's SidecarCompat (shrunk into unnamed as DecorationView): the sidecar
// backend that registers an activity's window token to hear its layout; registration waits for the
// decor view's attach when the window has no token yet.
package unnamed;

import android.app.Activity;
import android.os.IBinder;

import java.util.LinkedHashMap;
import java.util.Map;

public class DecorationView {
    /** The activities registered, by their window token. */
    public final Map<IBinder, Activity> registered = new LinkedHashMap<>();

    public void attachToToken(IBinder windowToken, Activity activity) {
        this.registered.put(windowToken, activity);
    }
}
