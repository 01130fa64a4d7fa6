/*
 * Sends debug-level messages to the Android log under one fixed tag.
 */
package unnamed;

import android.util.Log;

public abstract class ReferrerLog {
    public static void log(String message) {
        Log.d("InstallReferrerClient", message);
    }
}
