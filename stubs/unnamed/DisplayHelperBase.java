// Stand-in for the display helper base of Media3's VideoFrameReleaseHelper as the copied listener
// (DisplayVsyncListener) names it (shrunk into unnamed): the display manager and choreographer it
// listens with, the display's refresh period and the last vsync time (both unset until known), and
// start/stop.
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayHelperBase implements DisplayManager.DisplayListener {
    /** Media3's unset time. */
    public static final long TIME_UNSET = -9223372036854775807L;

    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    public volatile long refreshPeriodNs = TIME_UNSET;
    public volatile long lastVsyncNs = TIME_UNSET;

    public DisplayHelperBase(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
    }

    public abstract void start();

    public abstract void stop();

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }
}
