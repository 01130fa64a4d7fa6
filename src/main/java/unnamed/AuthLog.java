/*
 * Sends warnings to Android's log under the tag "Clerk", with or without a detail.
 */
package unnamed;

import android.util.Log;

/** The auth SDK's log. */
public abstract class AuthLog {
    public static final void warn(String message, String detail) {
        // The detail follows the message with no separator between them.
        Log.w("Clerk", message + detail);
    }

    public static final void warn(String message) {
        Log.w("Clerk", message);
    }
}
