// Stand-in for CameraX's CameraX instance (shrunk into unnamed): its lock, the handler its retries are
// posted on, its init state kept as the state's ordinal plus one (1 uninitialized, 2 initializing,
// 3 initializing error, 4 initialized, 5 shut down), its init and shutdown futures and the camera
// factory it runs with.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.ListenableFuture;

public final class CameraCore {
    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final CameraFactoryHolder factoryHolder;
    public int state = 1;
    public ListenableFuture initFuture;
    public ListenableFuture shutdownFuture;

    public CameraCore(CameraFactoryHolder factoryHolder) {
        this.factoryHolder = factoryHolder;
    }

    /** Cancels a pending initialization, if there is one. */
    public static void cancelFuture(ListenableFuture future) {
        if (future != null) {
            future.cancel(true);
        }
    }
}
