package unnamed;

import android.os.SystemClock;

/** An ActionOwner's timer: the time since it was last reset. */
public final class UpdateTimer {
    private long startMs = SystemClock.elapsedRealtime();

    public void reset() {
        this.startMs = SystemClock.elapsedRealtime();
    }

    public long elapsedMs() {
        return SystemClock.elapsedRealtime() - this.startMs;
    }
}
