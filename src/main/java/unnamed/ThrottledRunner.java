/*
 * Throttles runs that process a pending encoded image. setPending stores a copy of the newest
 * image with its flags. requestRun starts a run when the state allows one, spacing runs at least
 * 100 ms apart. requestDelayedRun, called when a run ends, runs again if another request arrived
 * meanwhile and otherwise returns to idle. The state and pending fields change only under the
 * object lock, while scheduling and closing the image happen outside it.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class ThrottledRunner {
    public final Executor executor;
    public final ThrottleCallback callback;
    public EncodedImage pending;
    public int pendingFlags;
    public int state;
    public long lastRunTime;
    public long lastRequestTime;
    public final ThrottledRunnable immediateRunnable;
    public final ThrottledRunnable delayedRunnable;

    public ThrottledRunner(final Executor executor, final ThrottleCallback callback) {
        this.executor = executor;
        this.callback = callback;
        this.immediateRunnable = new ThrottledRunnable(this, 0);
        this.delayedRunnable = new ThrottledRunnable(this, 1);
        this.pending = null;
        this.pendingFlags = 0;
        // State 1 is idle, 2 means a run is scheduled or running, and 4 means a further request
        // came in while a run was active.
        this.state = 1;
        this.lastRunTime = 0L;
        this.lastRequestTime = 0L;
    }

    public static boolean hasPriority(final EncodedImage encodedImage, final int flags) {
        // A request has priority when flag bit 1 or bit 4 is set, or when the image is valid.
        return (flags & 1) == 1 || (flags & 4) == 4 || EncodedImage.isEncodedImageValid(encodedImage);
    }

    public final void scheduleRun(final long v) {
        final ThrottledRunnable delayedRunnable = this.delayedRunnable;
        // A positive delay goes to a single-thread scheduler shared through SchedulerHolder2 and
        // created on first use; zero or negative runs at once on the calling thread.
        if (v > 0L) {
            if (SchedulerHolder2.scheduler == null) {
                SchedulerHolder2.scheduler = Executors.newSingleThreadScheduledExecutor();
            }
            SchedulerHolder2.scheduler.schedule(delayedRunnable, v, TimeUnit.MILLISECONDS);
            return;
        }
        delayedRunnable.run();
    }

    public final void requestDelayedRun() {
        final long uptimeMillis = SystemClock.uptimeMillis();
        boolean schedule;
        long max;
        synchronized (this) {
            final int state = this.state;
            schedule = true;
            if (state == 4) {
                // keep at least 100 ms between two runs
                max = Math.max(this.lastRequestTime + 100L, uptimeMillis);
                this.lastRunTime = uptimeMillis;
                this.state = 2;
            } else {
                // With no queued request the runner goes back to idle and nothing is scheduled.
                this.state = 1;
                max = 0L;
                schedule = false;
            }
        }
        if (schedule) {
            this.scheduleRun(max - uptimeMillis);
        }
    }

    public final void requestRun() {
        final long uptimeMillis = SystemClock.uptimeMillis();
        boolean schedule;
        long max;
        synchronized (this) {
            // Pending work without priority never starts a run.
            if (!ThrottledRunner.hasPriority(this.pending, this.pendingFlags)) {
                return;
            }
            final int checkedDecrement = HashCombiner.checkedDecrement(this.state);
            if (checkedDecrement != 0) {
                // A request during an active run is only recorded as state 4, which makes the
                // finishing requestDelayedRun schedule one more run.
                if (checkedDecrement == 2) {
                    this.state = 4;
                }
                max = 0L;
                schedule = false;
            } else {
                // keep at least 100 ms between two runs
                max = Math.max(this.lastRequestTime + 100L, uptimeMillis);
                this.lastRunTime = uptimeMillis;
                this.state = 2;
                schedule = true;
            }
        }
        if (schedule) {
            this.scheduleRun(max - uptimeMillis);
        }
    }

    public final boolean setPending(final EncodedImage encodedImage, final int n) {
        if (!ThrottledRunner.hasPriority(encodedImage, n)) {
            return false;
        }
        EncodedImage pending;
        synchronized (this) {
            pending = this.pending;
            // The stored image is a copy, and the image it replaces is closed after the lock is
            // released.
            this.pending = EncodedImage.copyOf(encodedImage);
            this.pendingFlags = n;
        }
        EncodedImage.closeQuietly(pending);
        return true;
    }
}
