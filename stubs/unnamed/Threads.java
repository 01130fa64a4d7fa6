// Stand-in for CameraX's Threads utility (shrunk into unnamed): whether a call runs on the main
// thread, and a check that it does.
package unnamed;

import android.os.Looper;

public abstract class Threads {
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void checkMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
