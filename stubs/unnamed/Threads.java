// Stand-in for CameraX's Threads utility (shrunk into unnamed): whether a call runs on the main
// thread, and a check that it does.
package unnamed;

import com.facebook.react.bridge.UiThreadUtil;

public abstract class Threads {
    public static boolean isMainThread() {
        return UiThreadUtil.isOnUiThread();
    }

    public static void checkMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
