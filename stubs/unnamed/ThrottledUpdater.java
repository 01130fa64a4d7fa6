// Stand-in for Fresco's AnimationBackendDelegateWithInactivityCheck over its bitmap animation backend (shrunk into unnamed, as the copied animated drawable ScheduledDrawable and its inactivity check, PendingTask kind 3, use it): the backend's frame information, the time of the last drawn frame, and the inactivity check scheduled after a draw.
package unnamed;

import com.facebook.common.time.RealtimeSinceBootClock;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ThrottledUpdater {
    public final AnimationFrameRenderer renderer;
    public final Object clock = RealtimeSinceBootClock.get();
    /** The inactivity listener, told when no frame was drawn for a while. */
    public final Object controller;
    public final ScheduledExecutorService executor;
    public final long pollingMs;
    /** The check the executor runs (the first commit's PendingTask kind 3 for this updater). */
    public Runnable inactivityCheck;
    public long lastDrawTimeMs;
    public boolean updateScheduled;

    public ThrottledUpdater(AnimationFrameRenderer renderer, Object controller, ScheduledExecutorService executor, long pollingMs) {
        this.renderer = renderer;
        this.controller = controller;
        this.executor = executor;
        this.pollingMs = pollingMs;
    }

    public int getFrameCount() {
        return this.renderer.frames.length;
    }

    public int getFrameDuration(int frameNumber) {
        return this.renderer.frameDurationsMs[frameNumber];
    }

    public int getLoopCount() {
        return this.renderer.loopCount;
    }

    /** Drops what the backend prepared; the next draw starts afresh. */
    public void reset() {
        this.renderer.frameCache = null;
    }

    /** Schedules the inactivity check unless one is scheduled. */
    public synchronized void reschedule() {
        if (!this.updateScheduled && this.inactivityCheck != null) {
            this.updateScheduled = true;
            this.executor.schedule(this.inactivityCheck, this.pollingMs, TimeUnit.MILLISECONDS);
        }
    }
}
