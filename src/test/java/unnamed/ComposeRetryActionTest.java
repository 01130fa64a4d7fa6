/*
 * Checks that invoking a ComposeRetryAction calls the captured ComponentHost with its captured
 * arguments and the given composer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Locale;

import org.junit.Test;

/** A restart block renders its composable again with what it captured and forced flags. */
public class ComposeRetryActionTest {
    @Test
    public void restartRendersAgainWithTheCapturedArgumentsAndTheForceBit() {
        Object[] seen = new Object[6];
        ComponentHost host = (key, extraKey, mode, config, color, timeMillis, title, message, leading, trailing, action, locale, composer, flags, changedFlags) -> {
            seen[0] = key;
            seen[1] = title;
            seen[2] = timeMillis;
            seen[3] = locale;
            seen[4] = flags;
            seen[5] = changedFlags;
        };
        // The captured values are key 7, a time of 86,400,000 ms, the title, the message, locale
        // US, and the flags 0 and 0.
        ComposeRetryAction restart = new ComposeRetryAction(host, 7L, null, 1, null, null, 86_400_000L,
                "Select date", "No date", null, null, null, Locale.US, 0, 0);
        restart.invoke(new ComposerImpl(), 0);
        assertEquals(7L, seen[0]);
        assertEquals("Select date", seen[1]);
        assertEquals(86_400_000L, seen[2]);
        assertSame(Locale.US, seen[3]);
        assertEquals(1, seen[4]);
        // The first flags value, captured as 0, arrives as 1, while the second stays 0.
        assertEquals(0, seen[5]);
    }
}
