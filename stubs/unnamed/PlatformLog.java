// Stand-in for OkHttp's Platform logger (shrunk into unnamed as PlatformLog): a message at a level
// (4 info, 5 warning) with its failure, to the Android log.
package unnamed;

import android.util.Log;

public class PlatformLog {
    public static final PlatformLog INSTANCE = new PlatformLog();

    public void log(int level, String message, Throwable t) {
        Log.println(level == 5 ? Log.WARN : Log.INFO, "OkHttp", t == null ? message : message + "\n" + Log.getStackTraceString(t));
    }
}
