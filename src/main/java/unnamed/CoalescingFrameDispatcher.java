package unnamed;

import android.os.Handler;
import java.util.function.Consumer;

/**
 * Sends frames to its sink at most once an interval: a frame sent while the last one's interval
 * runs waits, only the latest waiting frame is kept, and it goes out when the interval ends
 * (TaskRunnable4's kind 1 does that release).
 */
public final class CoalescingFrameDispatcher<T> {
    public final Object lock = new Object();
    public Runnable pendingTask;
    public T queuedFrame;
    private final Handler handler;
    private final long intervalMs;
    private final Consumer<T> sink;

    public CoalescingFrameDispatcher(Handler handler, long intervalMs, Consumer<T> sink) {
        this.handler = handler;
        this.intervalMs = intervalMs;
        this.sink = sink;
    }

    public void dispatch(T frame) {
        Runnable release;
        synchronized (this.lock) {
            if (this.pendingTask != null) {
                this.queuedFrame = frame;
                return;
            }
            release = this::release;
            this.pendingTask = release;
        }
        this.sink.accept(frame);
        this.handler.postDelayed(release, this.intervalMs);
    }

    private void release() {
        synchronized (this.lock) {
            this.pendingTask = null;
            T frame = this.queuedFrame;
            if (frame != null) {
                this.queuedFrame = null;
                dispatch(frame);
            }
        }
    }
}
