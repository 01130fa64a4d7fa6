// Stand-in for kotlinx.coroutines' internal Segment (shrunk into unnamed): one segment of a
// segmented queue, its id, the segment before it, how many pointers hold it and how many of its
// slots have been cleaned.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class Segment {
    public final long id;
    public Segment prev;
    public int pointers;
    public int cleanedSlots;

    public Segment(long id, Segment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }

    /** How many slots the segment has. */
    public abstract int getSize();

    /** Marks slot {@code index} released, for a waiter in {@code context}. */
    public abstract void releaseSlot(int index, CoroutineContext context);

    /** Counts one more cleaned slot. */
    public void cleanup() {
        cleanedSlots++;
    }

    /** Whether every slot has been cleaned and no pointer holds the segment. */
    public boolean isRemoved() {
        return cleanedSlots >= getSize() && pointers == 0;
    }
}
