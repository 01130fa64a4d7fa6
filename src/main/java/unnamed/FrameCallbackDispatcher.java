/*
 * Choreographer frame callback that, whenever it is posted and fires, calls target.onFrame with
 * the index fixed at construction.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    public final FrameTarget target;
    public final int index;

    public FrameCallbackDispatcher(FrameTarget target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.target.onFrame(this.index);
    }
}
