// Stand-in for Fresco's AnimationListener of an animated drawable (shrunk into unnamed), the no-op base the drawable starts with; its isLoggable is FLog's level check.
package unnamed;

import android.util.Log;

public class AnimationListener {
    /** Whether messages at the level are logged (FLog.isLoggable: android.util.Log's levels, 2 verbose). */
    public static boolean isLoggable(int level) {
        return Log.isLoggable("unnamed", level);
    }
}
