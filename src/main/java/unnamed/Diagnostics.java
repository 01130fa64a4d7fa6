package unnamed;

import android.util.Log;

/** Reports a misuse that is logged rather than thrown (Connector). */
public final class Diagnostics {
    public static final String TAG = "WM-Diagnostics";

    private Diagnostics() {
    }

    public static void reportError(String message) {
        Log.e(TAG, message);
    }
}
