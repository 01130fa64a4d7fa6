/*
 * Checks how a playlist built only from parts derives its duration and its start time from the
 * start offset. The helper fixes every other constructor argument, so only the offset and the part
 * list vary between cases.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class HlsMediaPlaylistTest {
    /**
     * This value is one above Long.MIN_VALUE. When passed as the start offset, it comes back
     * unchanged as startTimeUs.
     */
    private static final long UNSET = -9223372036854775807L;

    private static HlsMediaPlaylist withParts(long startOffsetUs, List parts) {
        return new HlsMediaPlaylist(1, "https://example.com/", Collections.emptyList(), startOffsetUs, false, 0L,
                false, 0, 6_000_000L, 9, 2_000_000L, UNSET, false, false, false, new ServerControl(),
                Collections.emptyList(), parts, null, Collections.emptyMap(), Collections.emptyList());
    }

    @Test
    public void durationEndsWithTheLastPartAndTheStartOffsetIsHeldInsideIt() {
        List parts = Arrays.asList(new PlaylistPart("a.ts", 4_000_000L, 0L, 0L, -1L),
                new PlaylistPart("b.ts", 2_000_000L, 4_000_000L, 0L, -1L));
        // The parts span 0 to 4 s and 4 to 6 s, so the duration is 6 s. An offset of -1 s then
        // gives a start of 6 − 1 = 5 s.
        HlsMediaPlaylist fromEnd = withParts(-1_000_000L, parts);
        assertEquals(6_000_000L, fromEnd.durationUs);
        // A negative offset counts back from the end and is not precise.
        assertEquals(5_000_000L, fromEnd.startTimeUs);
        assertFalse(fromEnd.startIsPrecise);
        // An offset of 10 s lies past the 6 s end, so it is held to 6 s, and the start still
        // counts as precise.
        HlsMediaPlaylist pastEnd = withParts(10_000_000L, parts);
        assertEquals(6_000_000L, pastEnd.startTimeUs);
        assertTrue(pastEnd.startIsPrecise);
        assertEquals(UNSET, withParts(UNSET, parts).startTimeUs);
        // No parts and no segments: nothing to play.
        assertEquals(0L, withParts(-1_000_000L, Collections.emptyList()).startTimeUs);
    }
}
