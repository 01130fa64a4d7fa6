package unnamed;

import android.view.Choreographer;

/** A frame callback that runs its task on the frame (kind 0, the only kind its site makes). */
public final class FrameCallbackTask implements Choreographer.FrameCallback {
    public final int kind;
    public final Runnable task;

    public FrameCallbackTask(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        task.run();
    }
}
