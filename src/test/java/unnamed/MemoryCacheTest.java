/*
 * Tests two roles of MemoryCache. Built with no arguments, it acts as a failure window on the
 * Robolectric system clock: recordFailure keeps the first exception and throws it once a call
 * comes after the window. Built with an argument, it acts as a completion listener. It reports its
 * maxSize and size fields as start and end to the TimingReporter stored in map, with a status
 * chosen by how the task ended.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** The failure retry window: failures within 200 ms of the first are gathered, then thrown as one. */
@RunWith(RobolectricTestRunner.class)
public class MemoryCacheTest {
    @Test
    public void theFirstFailureIsThrownOnceItsWindowHasPassedWithTheLaterOnesSuppressed() {
        MemoryCache window = new MemoryCache();
        Exception first = new Exception("first");
        Exception second = new Exception("second");
        Exception third = new Exception("third");
        window.recordFailure(first);
        ShadowSystemClock.advanceBy(Duration.ofMillis(100));
        window.recordFailure(second);
        // Now 250 ms after the first failure, which is beyond its 200 ms window.
        ShadowSystemClock.advanceBy(Duration.ofMillis(150));
        try {
            window.recordFailure(third);
            fail("the window passed without a failure");
        } catch (Exception e) {
            // The first failure is thrown with the third as its only suppressed exception; the
            // second failure is not among them.
            assertSame(first, e);
            assertArrayEquals(new Throwable[]{third}, e.getSuppressed());
        }
        // The throw also leaves maxSize at this exact value.
        assertEquals(-9223372036854775807L, window.maxSize);
    }

    @Test
    public void aCompletedCallReportsItsTimesWithZeroCancelledOrTheFailuresStatus() {
        java.util.List<String> reports = new java.util.ArrayList<>();
        MemoryCache timing = new MemoryCache(0);
        timing.maxSize = 10L;
        timing.size = 25L;
        // Each report reads "start-end:status", with maxSize as start and size as end.
        timing.map = (TimingReporter) (start, end, status) -> reports.add(start + "-" + end + ":" + status);
        TaskImpl done = new TaskImpl();
        done.complete = true;
        timing.onComplete(done);
        TaskImpl cancelled = new TaskImpl();
        cancelled.canceled = true;
        timing.onComplete(cancelled);
        TaskImpl failed = new TaskImpl();
        failed.complete = true;
        failed.exception = new com.google.android.gms.common.api.ApiException(new com.google.android.gms.common.api.Status(7, "network"));
        timing.onComplete(failed);
        // A task completed without an exception reports 0, a cancelled one 201, and an
        // ApiException its status code, 7 here.
        assertEquals(java.util.Arrays.asList("10-25:0", "10-25:201", "10-25:7"), reports);
    }
}
