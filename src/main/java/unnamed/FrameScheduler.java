package unnamed;

import android.view.Choreographer;

/**
 * Schedules its owner's frame callback on the next display frame, at most one at a time: a pending
 * request is cleared when it runs, and the callback is posted only while none is scheduled.
 */
public final class FrameScheduler {
    /** What the scheduler posts for: the callback run on the frame. */
    public static final class Owner {
        public final Choreographer.FrameCallback frameCallback;

        public Owner(Choreographer.FrameCallback frameCallback) {
            this.frameCallback = frameCallback;
        }
    }

    public final Owner owner;
    public boolean pending;
    public boolean scheduled;

    public FrameScheduler(Owner owner) {
        this.owner = owner;
    }
}
