/*
 * Applies a captured snapshot to the MainViewModel and, when adjustRefreshRate is set, adapts the
 * host's frame divider to how long that took. A slow apply doubles the divider up to 4, eight fast
 * applies in a row halve it, and the next frame is scheduled while the host needs a refresh. A
 * pending view event is then dispatched only if the callback is not done and frameCounter did not
 * move during the run.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Display;

import java.util.EnumSet;
import java.util.List;

public final class FrameRateAdjuster
implements Runnable {
    public final MainViewModel host;
    public final CancelableRunner snapshot;
    public final EnumSet flags;
    public final CallbackState callbackState;
    public final boolean adjustRefreshRate;

    public FrameRateAdjuster(MainViewModel host, CancelableRunner snapshot, EnumSet flags, CallbackState callbackState, boolean adjustRefreshRate) {
        this.host = host;
        this.snapshot = snapshot;
        this.flags = flags;
        this.callbackState = callbackState;
        this.adjustRefreshRate = adjustRefreshRate;
    }

    @Override
    public final void run() {
        MainViewModel host = this.host;
        // Captured before the apply, so the final check can tell whether another frame advanced
        // the counter meanwhile.
        long frameCounter = host.frameCounter;
        long startTime = SystemClock.uptimeMillis();
        List list = (List)this.snapshot.task;
        boolean started = this.snapshot.started;
        String tag = this.callbackState.tag;
        boolean running = this.snapshot.running;
        host.applySnapshot(list, started, this.flags, tag, running);
        if (this.adjustRefreshRate) {
            long elapsed = SystemClock.uptimeMillis() - startTime;
            host.frameStartTime = 0L;
            Display display = host.getDisplay();
            // Falls back to 60 Hz when there is no display or it reports a non-positive rate.
            float refreshRate = 60.0f;
            if (display != null) {
                float displayRate = display.getRefreshRate();
                if (displayRate > 0.0f) {
                    refreshRate = displayRate;
                }
            }
            int divider = host.frameDivider;
            // A frame that took over 70% of the refresh interval doubles the divider (up to 4).
            if (elapsed > 1000.0f / refreshRate * 0.7f) {
                // At 60 Hz the budget is 1000/60*0.7, about 11.7 ms. A 15 ms apply takes the
                // divider from 1 to 2, from 2 to 4, and leaves 4 at 4.
                int doubled = divider * 2;
                host.frameDivider = doubled > 4 ? 4 : doubled;
                host.slowFrameCount = 0;
            } else if (divider > 1 && ++host.slowFrameCount >= 8) {
                host.frameDivider = divider / 2;
                host.slowFrameCount = 0;
            }
            if (host.needsRefresh) {
                host.scheduleNextFrame();
            }
        }
        if (!this.callbackState.done && host.frameCounter == frameCounter && host.pendingCallback) {
            // Cleared before dispatching, so one pending request yields one event.
            host.pendingCallback = false;
            ViewEventHelper.dispatchViewEvent(host);
        }
    }
}
