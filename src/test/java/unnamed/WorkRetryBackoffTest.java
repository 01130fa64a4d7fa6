package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import org.junit.Test;

/**
 * The back-off a scheduler retries failed work by (SchedulerConfig): the first retry waits the base
 * delay, each later one about three times longer, never past the longest delay and never before the
 * earliest time asked for.
 */
public class WorkRetryBackoffTest {

    @Test
    public void retriesWaitLongerUpToTheLongestDelay() {
        BackoffKey upload = new BackoffKey() {
        };
        HashMap<BackoffKey, BackoffValue> values = new HashMap<>();
        values.put(upload, new BackoffValue(1_000L, 60_000L));
        SchedulerConfig config = new SchedulerConfig(() -> 5_000L, values);
        long first = config.computeNextDelay(upload, 0L, 1);
        long second = config.computeNextDelay(upload, 0L, 2);
        long third = config.computeNextDelay(upload, 0L, 3);
        long tenth = config.computeNextDelay(upload, 0L, 10);
        // An earliest time 20 s ahead holds a short back-off back until then.
        long held = config.computeNextDelay(upload, 25_000L, 1);
        System.out.println("back-off 1 s .. 60 s: attempts 1, 2, 3, 10 wait " + first + ", " + second + ", " + third
            + ", " + tenth + " ms; attempt 1 with the earliest run 20 s ahead waits " + held + " ms");
        assertEquals(1_000L, first);
        assertEquals(4_000L, second);
        assertEquals(10_905L, third);
        assertEquals(60_000L, tenth);
        assertEquals(20_000L, held);
    }
}
