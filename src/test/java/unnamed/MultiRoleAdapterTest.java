/*
 * The cues' start and end times are the change points, and each query returns the first of them
 * strictly after the given time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import org.junit.Test;

/** The cue timeline (MultiRoleAdapter type 6): when the set of active cues next changes. */
public class MultiRoleAdapterTest {
    @Test
    public void theNextChangeIsACuesStartOrAnEarlierEnd() {
        MultiRoleAdapter timeline = new MultiRoleAdapter(6);
        ArrayList entries = (ArrayList) timeline.delegate;
        // The second and third arguments act as start and length: this cue runs 1000 to 1500 and
        // the next one 3000 to 4000.
        entries.add(new CueEntry(null, 1_000L, 500L));
        entries.add(new CueEntry(null, 3_000L, 1_000L));
        assertEquals(1_000L, timeline.nextChangeTime(0L));
        assertEquals(1_500L, timeline.nextChangeTime(1_200L));
        assertEquals(3_000L, timeline.nextChangeTime(1_600L));
        assertEquals(4_000L, timeline.nextChangeTime(3_500L));
        // At 4000 no later start or end remains, so Long.MIN_VALUE stands for no further change.
        assertEquals(Long.MIN_VALUE, timeline.nextChangeTime(4_000L));
    }
}
