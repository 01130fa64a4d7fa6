package unnamed;

import android.util.Log;

/** The expo modules' error log (a compose view's props that could not be made): the message and the failure under the "ExpoModulesCore" tag. */
public abstract class Logs {
    public static final String TAG = "ExpoModulesCore";

    public static final void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
