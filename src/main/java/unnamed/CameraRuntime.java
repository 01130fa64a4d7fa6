package unnamed;

import android.content.Context;
import android.os.HandlerThread;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The camera pipeline's runtime, made once per process by its component (MultiTypeHolder index 3):
 * the id of its default backend, the backends it may use by id, the app context, its threads and
 * the registry its parts register their shutdown with. Its {@link #controller} is the session that
 * watches cameras and holds the camera graph; DispatchRunnable3 tears both down, then stops
 * {@link #executor} and quits {@link #handlerThread} when the runtime runs its own camera thread
 * (both null otherwise).
 */
public final class CameraRuntime {
    public final String defaultBackendId;
    public final Map backends;
    public final Context context;
    public final Object threads;
    public final Object shutdownRegistry;
    /** Set when the runtime's session starts. */
    public PipeSession controller;
    public HandlerThread handlerThread;
    public Executor executor;

    public CameraRuntime(String defaultBackendId, Map backends, Context context, Object threads, Object shutdownRegistry) {
        this.defaultBackendId = defaultBackendId;
        this.backends = backends;
        this.context = context;
        this.threads = threads;
        this.shutdownRegistry = shutdownRegistry;
    }
}
