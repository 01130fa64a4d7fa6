/*
 * Runs a host's queued frame callbacks, either from a Choreographer frame or from a fallback
 * posted to the handler. doFrame swaps the host's pending and spare lists under the lock, then
 * calls each callback outside the lock, so callbacks queued in the meantime land in the other
 * list.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerFrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public final ChoreographerHost host;

    public ChoreographerFrameDispatcher(ChoreographerHost host) {
        this.host = host;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Cancels the posted fallback run, because this frame does the work.
        this.host.handler.removeCallbacks(this);
        ChoreographerHost.flush(this.host);
        ChoreographerHost host = this.host;

        ArrayList<Choreographer.FrameCallback> pendingCallbacks;
        synchronized (host.lock) {
            if (!host.frameScheduled) {
                return;
            }

            host.frameScheduled = false;

            pendingCallbacks = host.pending;
            host.pending = host.spare;
            host.spare = pendingCallbacks;
        }

        int size = pendingCallbacks.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) pendingCallbacks.get(i)).doFrame(frameTimeNanos);
        }

        // Emptied so that it can serve as the spare list on the next swap.
        pendingCallbacks.clear();
    }

    @Override
    public final void run() {
        ChoreographerHost.flush(this.host);

        ChoreographerHost host = this.host;
        synchronized (host.lock) {
            // While callbacks are still pending, the frame callback stays registered.
            if (!host.pending.isEmpty()) {
                return;
            }

            host.choreographer.removeFrameCallback(this);
            host.frameScheduled = false;
        }
    }
}
