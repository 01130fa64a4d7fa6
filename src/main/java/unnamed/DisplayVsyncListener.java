/*
 * Tracks the default display's vsync time and refresh period, in nanoseconds, in the shared fields
 * lastVsyncNs and refreshPeriodNs. start registers for display changes and frame callbacks, and
 * stop undoes both and resets the fields. Between the two calls, each frame callback records its
 * time and posts itself again.
 */
package unnamed;

import android.util.Log;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

public final class DisplayVsyncListener extends DisplayHelperBase implements Choreographer.FrameCallback {
    @Override
    public final void start() {
        displayManager.registerDisplayListener(this, PlatformUtil.createHandler(null));
        choreographer.postFrameCallback(this);
        Display display = displayManager.getDisplay(0);
        long refreshPeriod;
        if (display != null) {
            // Nanoseconds per second divided by the refresh rate: 60 Hz gives 16,666,666 ns.
            refreshPeriod = (long) (1E09 / display.getRefreshRate());
        } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // The same sentinel stop() stores, so the period reads as unset.
            refreshPeriod = -9223372036854775807L;
        }
        refreshPeriodNs = refreshPeriod;
    }

    @Override
    public final void stop() {
        displayManager.unregisterDisplayListener(this);
        choreographer.removeFrameCallback(this);
        lastVsyncNs = -9223372036854775807L;
        refreshPeriodNs = -9223372036854775807L;
    }

    @Override
    public final void doFrame(long j) {
        this.lastVsyncNs = j;
        // Posting again with a 500 ms delay samples vsync about twice a second instead of on every
        // frame.
        choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override
    public final void onDisplayChanged(int i) {
        // Only display 0, the default display, triggers a fresh reading of the period.
        if (i == 0) {
            choreographer.postFrameCallback(this);
            Display display = displayManager.getDisplay(0);
            long refreshPeriod;
            if (display != null) {
                refreshPeriod = (long) (1E09 / display.getRefreshRate());
            } else {
                Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
                refreshPeriod = -9223372036854775807L;
            }
            refreshPeriodNs = refreshPeriod;
        }
    }

    public DisplayVsyncListener(Choreographer choreographer, DisplayManager manager) {
        super(choreographer, manager);
    }
}
