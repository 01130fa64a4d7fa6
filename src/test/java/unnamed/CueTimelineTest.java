package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class CueTimelineTest {
    private static final long UNSET = -9223372036854775807L;

    @Test
    public void mergesOverlappingCuesByStartThenLongestFirst() {
        CueTimeline timeline = new CueTimeline();
        assertTrue(timeline.attach(new CueSpan("a", 0, 5), 2));
        assertFalse(timeline.attach(new CueSpan("b", 3, 7), 2));
        timeline.attach(new CueSpan("d", 3, 10), 2);
        timeline.attach(new CueSpan("c", 12, 8), 2);

        assertEquals(Arrays.asList("a", "d", "b"), timeline.getEntry(4));
        assertEquals(Arrays.asList("d", "b"), timeline.getEntry(6));
        assertEquals(Arrays.asList(), timeline.getEntry(-1));
        // The next and previous times the shown cues change.
        assertEquals(5, timeline.getOffset(4));
        assertEquals(5, timeline.findIndex(7));
        assertEquals(Long.MIN_VALUE, timeline.getOffset(25));

        // Spans that ended before the time are dropped; the one ending there stays.
        timeline.touch(10);
        assertEquals(Arrays.asList("d", "b"), timeline.getEntry(9));
        assertEquals(Arrays.asList("d", "c"), timeline.getEntry(12));
        assertEquals(3, timeline.findIndex(5));
    }

    @Test(expected = IllegalStateException.class)
    public void aSpanNeedsADuration() {
        new CueTimeline().attach(new CueSpan("x", 0, UNSET), 0);
    }
}
