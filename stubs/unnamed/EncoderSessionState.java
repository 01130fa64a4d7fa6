// Stand-in for CameraX video's VideoEncoderSession (shrunk into unnamed): the executor its encoder
// runs on, its sequential executor, the encoder it made, the surface that encoder takes its frames
// from, and its state (4: ready, 5: released).
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public final class EncoderSessionState {
    public final Executor executor;
    public final Executor sequentialExecutor;
    public EncoderHandle encoder;
    public Surface surface;
    public int state;

    public EncoderSessionState(Executor executor, Executor sequentialExecutor) {
        this.executor = executor;
        this.sequentialExecutor = sequentialExecutor;
    }

    @Override
    public String toString() {
        return "VideoEncoderSession@" + Integer.toHexString(hashCode()) + " state=" + state;
    }
}
