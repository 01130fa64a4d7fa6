// Stand-in for CameraX's SurfaceOutput (shrunk into unnamed): an output surface a processor draws
// to, closed when it is no longer wanted. getSurface hands the surface out with where and whom to tell
// when the output is asked to be let go (requestClose: an OutputEvent, CameraX's SurfaceOutput.Event);
// the one told then closes it.
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public class SurfaceOutput {
    public boolean closed;
    public Surface surface;
    private Executor closeExecutor;
    private ResultConsumer closeListener;

    public SurfaceOutput() {
    }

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

    /** Asks the one it was handed to to let it go, on that one's executor. */
    public void requestClose() {
        Executor executor;
        ResultConsumer listener;
        synchronized (this) {
            executor = closeExecutor;
            listener = closeListener;
        }
        if (executor != null && listener != null && !closed) {
            executor.execute(() -> listener.accept(new OutputEvent()));
        }
    }

    public void close() {
        closed = true;
    }
}
