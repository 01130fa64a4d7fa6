// Stand-in for Fresco's JobScheduler runnables (shrunk into unnamed): kind 0 runs the job on the
// runner's pending image, kind 1 hands kind 0 to the runner's executor.
package unnamed;

import android.os.SystemClock;

public final class ThrottledRunnable implements Runnable {
    public final ThrottledRunner runner;
    public final int kind;

    public ThrottledRunnable(ThrottledRunner runner, int kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            runner.executor.execute(runner.immediateRunnable);
            return;
        }
        EncodedImage image;
        int flags;
        synchronized (runner) {
            image = runner.pending;
            flags = runner.pendingFlags;
            runner.pending = null;
            runner.pendingFlags = 0;
            // running
            runner.state = 3;
            runner.lastRequestTime = SystemClock.uptimeMillis();
        }
        try {
            if (ThrottledRunner.hasPriority(image, flags)) {
                runner.callback.run(image, flags);
            }
        } finally {
            EncodedImage.closeQuietly(image);
            runner.requestDelayedRun();
        }
    }
}
