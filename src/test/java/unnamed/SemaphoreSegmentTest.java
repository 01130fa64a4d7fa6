/*
 * Checks one SemaphoreSegment: releasing a slot stores SemaphoreConfig.RELEASED there, leaves the
 * neighbouring slot untouched and counts one cleaned slot. It also checks that toString starts
 * with the segment's id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A semaphore queue segment: one slot per waiter position, released slots marked. */
public class SemaphoreSegmentTest {
    @Test
    public void releasingASlotMarksItReleasedAndCleansItUp() {
        // Segment id 3 with a null second argument.
        SemaphoreSegment segment = new SemaphoreSegment(3L, null, 0);
        segment.releaseSlot(5, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        assertSame(SemaphoreConfig.RELEASED, segment.slots.get(5));
        assertNull(segment.slots.get(4));
        // Releasing slot 5 alone raises cleanedSlots from 0 to 1.
        assertEquals(1, segment.cleanedSlots);
    }

    @Test
    public void itsNameShowsItsId() {
        assertTrue(new SemaphoreSegment(7L, null, 0).toString().startsWith("SemaphoreSegment[id=7, hashCode="));
    }
}
