package unnamed;

import android.view.Choreographer;

/** A frame to hand on: the callback it goes to and the frame's time. */
public final class FrameEvent {
    public final Choreographer.FrameCallback callback;
    public final long frameTimeNanos;

    public FrameEvent(Choreographer.FrameCallback callback, long frameTimeNanos) {
        this.callback = callback;
        this.frameTimeNanos = frameTimeNanos;
    }
}
