// Stand-in for CameraX's SurfaceRequest (shrunk into unnamed): a camera's request for a surface of a
// resolution. The processor provides the surface with the executor and listener to call once it may
// be released (kept here), and sets where transformation updates go (pendingSurface, pendingListener: the
// executor and listener, cleared under the lock when the surface is released).
package unnamed;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;

public final class InputSurfaceRequest {
    public final Size resolution;
    /** Whether it asks for the primary input of a dual-input processor (else the secondary). */
    public boolean primary = true;
    public final Object lock = new Object();
    public Executor pendingSurface;
    public Object pendingListener;
    public Surface surface;
    public Executor releaseExecutor;
    public ResultConsumer releaseListener;

    public InputSurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public void setTransformationListener(Executor executor, Object listener) {
        synchronized (lock) {
            this.pendingSurface = executor;
            this.pendingListener = listener;
        }
    }

    public void provideSurface(Surface surface, Executor executor, ResultConsumer listener) {
        this.surface = surface;
        this.releaseExecutor = executor;
        this.releaseListener = listener;
    }
}
