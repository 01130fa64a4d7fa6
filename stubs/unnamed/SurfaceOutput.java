// Stand-in for CameraX's SurfaceOutput (SurfaceOutputImpl, shrunk into unnamed): an output surface a
// surface processor draws to. getSurface hands the surface out with where and whom to tell when it is
// closed; close tells them once (the event is the output itself).
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public final class SurfaceOutput {
    public final Surface surface;
    private Executor closeExecutor;
    private ResultConsumer closeListener;
    private boolean closed;

    public SurfaceOutput(Surface surface) {
        this.surface = surface;
    }

    public Surface getSurface(Executor executor, ResultConsumer listener) {
        synchronized (this) {
            this.closeExecutor = executor;
            this.closeListener = listener;
        }
        return surface;
    }

    public void close() {
        Executor executor;
        ResultConsumer listener;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            executor = closeExecutor;
            listener = closeListener;
        }
        if (executor != null && listener != null) {
            executor.execute(() -> listener.accept(this));
        }
    }
}
