package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app metrics' rules for a recorded span: its name and its epoch-millisecond times. */
@RunWith(RobolectricTestRunner.class)
public class AppMetricsSpanRulesTest {

    @Test
    public void spanNameAndTimesAreCheckedBeforeRecording() {
        String name = AppMetricsHelper.validateSpanName("  checkout ");
        Long start = AppMetricsHelper.validateSpanTime(1.7e12, "startTime");
        System.out.println("recordSpan(\"  checkout \", startTime 1.7e12) -> name " + name + ", start " + start);
        assertEquals("checkout", name);
        assertEquals(Long.valueOf(1_700_000_000_000L), start);
        // The SDK's own namespace is reserved.
        assertNull(AppMetricsHelper.validateSpanName("expo.network"));

        // Mistake: a time in seconds, as Date.now() / 1000 gives.
        Long seconds = AppMetricsHelper.validateSpanTime(1.7e9, "endTime");
        System.out.println("recordSpan endTime 1.7e9 (seconds) -> " + seconds);
        assertNull(seconds);
    }
}
