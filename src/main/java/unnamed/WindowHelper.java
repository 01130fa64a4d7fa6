package unnamed;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.react.bridge.ReactContext;

/** Reads the window of a React context's current activity. */
public final class WindowHelper {
    private WindowHelper() {
    }

    /**
     * The soft input mode of the current activity's window; unspecified (0) when there is no
     * activity or window.
     */
    public static int softInputMode(ReactContext reactContext) {
        Activity activity = reactContext.getCurrentActivity();
        Window window = activity != null ? activity.getWindow() : null;
        return window != null ? window.getAttributes().softInputMode
                : WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED;
    }
}
