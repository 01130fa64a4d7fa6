package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The camera's background thread (camera-pipe's Threads as CoroutineTask's camera bodies use them):
 * an executor and a handler on the same thread, made when first asked for.
 */
public final class CameraThreads {
    private final String name;
    private HandlerThread thread;
    private Handler handler;

    public final Lazy<Executor> lazyExecutor = LazyKt.lazy(() -> command -> handler().post(command));
    public final Executor executor = command -> handler().post(command);

    public CameraThreads(String name) {
        this.name = name;
    }

    /** The handler of the camera thread, started on first use. */
    public final synchronized Handler handler() {
        if (handler == null) {
            thread = new HandlerThread(name);
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
