package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for an animated-image frame decoder (no served library holds this one): it decodes
 * nothing, so it is never ready, has no frame buffer and stops its render loop at the first run.
 * It keeps the loop's state that RenderTask reads and resets.
 */
public class RenderManager {
    public final DrawableSource source;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AtomicBoolean stopped = new AtomicBoolean(true);
    public final Runnable renderRunnable = new RenderTask(this, 0);
    public final HashSet<InvalidatingDrawable> listeners = new HashSet<>();
    public ByteBuffer frameBuffer;
    public int frameIndex;
    public int pendingFrame = -1;
    public boolean finished;

    public RenderManager(DrawableSource source) {
        this.source = source;
    }

    /** No frame is ever decoded. */
    public boolean canRender() {
        return false;
    }

    public boolean isReady() {
        return false;
    }

    /** Decodes no frame; the delay before the next one is 0. */
    public long renderFrame() {
        return 0L;
    }

    public Rect bounds() {
        return new Rect();
    }

    public int sampleSize() {
        return 1;
    }

    public void prepare() {
        stopped.set(false);
    }

    public void stop() {
        stopped.set(true);
        handler.removeCallbacks(renderRunnable);
    }

    public void teardown() {
        stop();
        frameBuffer = null;
    }
}
