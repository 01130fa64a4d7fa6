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
        ShadowSystemClock.advanceBy(Duration.ofMillis(150));
        try {
            window.recordFailure(third);
            fail("the window passed without a failure");
        } catch (Exception e) {
            assertSame(first, e);
            assertArrayEquals(new Throwable[]{third}, e.getSuppressed());
        }
        assertEquals(-9223372036854775807L, window.maxSize);
    }
}
