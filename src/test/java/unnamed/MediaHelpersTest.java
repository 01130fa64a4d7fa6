/*
 * Checks FlagOptions and its bundle form, and a vsync listener that reads the display's refresh
 * period when started, records frame times and resets both values when stopped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.view.Choreographer;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The copied Media3 helpers: a heart rating's bundle, the display's vsync tracker. */
@RunWith(RobolectricTestRunner.class)
public class MediaHelpersTest {
    @Test
    public void aRatingsBundleSaysItsTypeAndValue() {
        Bundle bundle = new FlagOptions(true).toBundle();
        // The bundle uses short numeric string keys, so each assertion reads one key directly.
        assertEquals(0, bundle.getInt("0"));
        assertTrue(bundle.getBoolean("1"));
        assertTrue(bundle.getBoolean("2"));
        // The no-argument form is not set.
        assertFalse(new FlagOptions().isSet());
        assertFalse(new FlagOptions(true).equals(new FlagOptions(false)));
    }

    @Test
    public void theVsyncTrackerReadsTheRefreshPeriodUntilStopped() {
        Context context = RuntimeEnvironment.getApplication();
        DisplayVsyncListener listener = new DisplayVsyncListener(Choreographer.getInstance(),
                (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE));
        listener.start();
        // start reads the period from the display manager of the Robolectric environment.
        assertEquals(16_666_666L, listener.refreshPeriodNs);
        listener.doFrame(123L);
        // doFrame stores the frame time it is given unchanged.
        assertEquals(123L, listener.lastVsyncNs);
        listener.stop();
        // stop resets both values to TIME_UNSET instead of leaving the last readings.
        assertEquals(DisplayHelperBase.TIME_UNSET, listener.lastVsyncNs);
        assertEquals(DisplayHelperBase.TIME_UNSET, listener.refreshPeriodNs);
    }
}
