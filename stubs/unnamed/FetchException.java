// Stand-in for Glide's GlideException (shrunk into unnamed): a load that failed, with its cause.
package unnamed;

import android.util.Log;

public final class FetchException extends Exception {
    public FetchException(String message, Throwable cause) {
        super(message, cause);
    }

    /** Logs the causes of the failure, outermost first, under {@code tag}. */
    public void logCauses(String tag) {
        int index = 1;
        for (Throwable cause = getCause(); cause != null; cause = cause.getCause()) {
            Log.i(tag, "Cause (" + index++ + "): " + cause, cause);
        }
    }
}
