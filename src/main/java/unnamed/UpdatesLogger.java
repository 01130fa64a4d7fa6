package unnamed;

import android.util.Log;

/**
 * The updates controller's log: each entry is its message with the error code it carries and, when
 * given, the update and asset it is about.
 */
public final class UpdatesLogger {
    public static final String TAG = "UpdatesLogger";

    public void log(String message, UpdatesErrorCode code, String updateId, String assetId) {
        Log.i(TAG, entry(message, code, updateId, assetId));
    }

    /** An info entry: the loader callbacks' name for {@link #log}. */
    public void info(String message, UpdatesErrorCode code, String updateId, String assetId) {
        log(message, code, updateId, assetId);
    }

    public void logError(String message, Exception error, UpdatesErrorCode code, String updateId) {
        Log.e(TAG, entry(message, code, updateId, null), error);
    }

    public static String entry(String message, UpdatesErrorCode code, String updateId, String assetId) {
        StringBuilder entry = new StringBuilder("[").append(code.name()).append("] ").append(message);
        if (updateId != null) {
            entry.append(" (update ").append(updateId).append(')');
        }
        if (assetId != null) {
            entry.append(" (asset ").append(assetId).append(')');
        }
        return entry.toString();
    }
}
