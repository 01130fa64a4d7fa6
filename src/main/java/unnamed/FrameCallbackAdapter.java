package unnamed;

import android.view.Choreographer;

/**
 * A frame callback that hands the frame on, by kind: 4 (what TaskRunnable4 3 posts for a frame
 * scheduler) runs the scheduler's owner's frame callback on that frame.
 */
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final int kind;
    public final Object target;

    public FrameCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        ((FrameScheduler) target).owner.frameCallback.doFrame(frameTimeNanos);
    }
}
