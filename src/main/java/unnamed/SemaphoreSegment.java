/*
 * One fixed-size block of atomic slots, linked to the segment passed in. releaseSlot overwrites a
 * slot with the shared RELEASED marker and then runs the base cleanup.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends Segment {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
        this.slots = new AtomicReferenceArray(SemaphoreConfig.segmentSize);
    }

    @Override
    public final int getSize() {
        // Returns the same constant that sizes the slots array, so valid slot indexes run from 0
        // to size minus 1.
        return SemaphoreConfig.segmentSize;
    }

    @Override
    public final void releaseSlot(int i, CoroutineContext context3) {
        this.slots.set(i, SemaphoreConfig.RELEASED);
        cleanup();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
