// Stand-in for camera2-pipe's debug log check (shrunk into unnamed as Features): whether a tag's debug
// lines are logged.
package unnamed;

import android.util.Log;

public final class Features {
    private Features() {
    }

    /** Whether the tag logs at debug level. */
    public static boolean isEnabled(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }
}
