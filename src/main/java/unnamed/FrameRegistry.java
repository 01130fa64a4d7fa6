package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Frame callbacks batched on one choreographer (Compose's UI dispatcher's frame state): waiters add
 * their callback under the lock, and only one frame callback is posted a frame, however many wait;
 * on the frame it hands the time to every callback added before it, in order. A cancelled waiter's
 * callback is removed under the same lock (SwitchFunction kind 5).
 */
public final class FrameRegistry {
    public final Object lock = new Object();
    public final Choreographer choreographer;
    public ArrayList<Choreographer.FrameCallback> callbacks = new ArrayList<>();
    public boolean callbackPosted;
    public final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {
            ArrayList<Choreographer.FrameCallback> due;
            synchronized (lock) {
                due = callbacks;
                callbacks = new ArrayList<>();
                callbackPosted = false;
            }
            for (Choreographer.FrameCallback callback : due) {
                callback.doFrame(frameTimeNanos);
            }
        }
    };

    public FrameRegistry(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
