// Stand-in for CameraX's Threads utility (shrunk into unnamed): checks that a call runs on the main
// thread.
package unnamed;

import android.os.Looper;

public abstract class Threads {
    public static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
