/*
 * Records three sample durations into a TimingTracker and checks the count with its running
 * minimum and maximum. It then checks that close() without start() throws IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A detector task's run-time statistics: the shortest and longest run, and a close before start. */
@RunWith(RobolectricTestRunner.class)
public class TimingTrackerTest {

    @Test
    public void samplesKeepTheirRangeAndAStartlessCloseIsRefused() {
        TimingTracker tracker = new TimingTracker("detectorTaskWithResource#run");
        tracker.recordSample(40);
        tracker.recordSample(15);
        // The samples arrive out of order, so 15 and 90 must come from comparison rather than from
        // the first or last sample.
        tracker.recordSample(90);
        assertEquals(3, tracker.sampleCount);
        assertEquals(15, tracker.minMicros);
        assertEquals(90, tracker.maxMicros);
        // start() was never called, so close() refuses with the message asserted below.
        IllegalStateException e = assertThrows(IllegalStateException.class, tracker::close);
        assertEquals("Did you forget to call start()?", e.getMessage());
    }
}
