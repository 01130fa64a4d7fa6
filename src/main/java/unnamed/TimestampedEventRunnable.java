/*
 * Runs one of several timestamped callbacks, chosen by caseIndex, with target and arg cast to suit
 * that case. Case 0 reports a completed capture sequence to a wrapped camera callback. Case 1
 * delivers a result to a request listener. Case 2 runs a runnable only once the timestamp has
 * reached the coordinator's completed version. Any other index reports a rendered first frame to a
 * player. A target or arg of the wrong type for its case throws ClassCastException when run.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class TimestampedEventRunnable implements Runnable {
    public final int caseIndex;
    public final Object target;
    public final Object arg;
    public final long timestamp;

    public TimestampedEventRunnable(int caseIndex, long timestamp, Object target, Object arg) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.arg = arg;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0: {
                CaptureCallbackWrapper capture = (CaptureCallbackWrapper) this.target;
                CameraCaptureSession session = (CameraCaptureSession) this.arg;
                // The sequence id is passed as -1, and the timestamp fills the frame-number
                // argument.
                capture.callback.onCaptureSequenceCompleted(session, -1, this.timestamp);
                return;
            }
            case 1: {
                ((RequestListener) this.target).deliver((ResultData) this.arg, this.timestamp);
                return;
            }
            case 2: {
                RenderCoordinator renderCoordinator = (RenderCoordinator) this.target;
                Runnable runnable = (Runnable) this.arg;
                boolean ready = false;
                // Only the comparison runs under the coordinator's lock. The runnable runs after
                // the lock is released, so it may take that lock itself.
                synchronized (renderCoordinator.lock) {
                    if (this.timestamp >= renderCoordinator.completedVersion) {
                        ready = true;
                    }
                }
                if (ready) {
                    runnable.run();
                    return;
                }
                return;
            }
            default: {
                long eventTimestamp = this.timestamp;
                AppNode node = (AppNode) this.target;
                Object value = this.arg;
                PlayerMessenger playerMessenger = (PlayerMessenger) node.messenger;
                String tag = MediaTags.TAG;
                qo4 player = playerMessenger.player;
                final int eventId = 26;
                // Analytics hear of every first frame, but listeners hear of it only while the
                // value is still the player's current target.
                player.analytics.onRenderedFirstFrame(value, eventTimestamp);
                if (player.currentTarget == value) {
                    player.listeners.sendEvent(eventId, androidx.media3.common.Player.Listener::onRenderedFirstFrame);
                }
                return;
            }
        }
    }
}
