/*
 * Checks ForwardingTimeline, which passes Subtitle queries to its delegate with times shifted by
 * offset. Its enqueue returns the buffer to whatever owns it. A buffer built with a TimelineQueue
 * goes into that queue's availableOutputBuffers and drops its delegate. A bare buffer whose owner
 * is a CuesDecoder goes into that decoder's list and has its flags cleared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;

/** A subtitle output buffer shifts its subtitle's times by its offset and goes back to its owner. */
public class ForwardingTimelineTest {
    /**
     * Two cue times, 500 and 1500; indexOfTime gives the first index at or after the time, or -1.
     */
    private final Subtitle subtitle = new Subtitle() {
        private final long[] times = {500, 1500};

        @Override
        public int indexOfTime(long timeUs) {
            for (int i = 0; i < times.length; i++) if (times[i] >= timeUs) return i;
            return -1;
        }

        @Override
        public long timeAtIndex(int index) {
            return times[index];
        }

        @Override
        public List getCuesAt(long timeUs) {
            return timeUs >= 500 ? List.of("cue at " + timeUs) : List.of();
        }

        @Override
        public int size() {
            return times.length;
        }
    };

    @Test
    public void timesAreShiftedByTheOffset() {
        ForwardingTimeline buffer = new ForwardingTimeline(new TimelineQueue());
        buffer.delegate = subtitle;
        buffer.offset = 1000;
        // 1600 minus the offset 1000 is 600; the first time at or after 600 is 1500, at index 1.
        assertEquals(1, buffer.indexOfTime(1600));
        // Index 0 holds 500, plus the offset 1000.
        assertEquals(1500, buffer.timeAtIndex(0));
        // The cue is asked for at 600, the shifted time.
        assertEquals(List.of("cue at 600"), buffer.getCuesAt(1600));
        assertEquals(2, buffer.size());
    }

    @Test
    public void aReadBufferGoesBackCleared() {
        TimelineQueue decoder = new TimelineQueue();
        ForwardingTimeline decoded = new ForwardingTimeline(decoder);
        decoded.delegate = subtitle;
        decoded.timestamp = 42;
        decoded.enqueue();
        assertSame(decoded, decoder.availableOutputBuffers.peek());
        // Cleared so the returned buffer no longer refers to the old subtitle.
        assertNull(decoded.delegate);

        CuesDecoder cues = new CuesDecoder();
        ForwardingTimeline free = new ForwardingTimeline();
        free.owner = cues;
        // A nonzero flag value, so the reset done by enqueue shows.
        free.flags = 4;
        free.enqueue();
        assertSame(free, cues.list.items.peek());
        assertEquals(0, free.flags);
    }
}
