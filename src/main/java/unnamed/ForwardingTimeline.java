/*
 * Presents another Subtitle shifted in time by offset. Time queries subtract offset before asking
 * the delegate, and times read back have offset added. kind, fixed by the constructor, chooses how
 * enqueue returns the object. With kind 0, from the no-arg constructor, the object is reset and
 * added to the owning CuesDecoder's list. With kind 1, it is offered to the TimelineQueue it was
 * built with.
 */
package unnamed;

import java.util.List;

public final class ForwardingTimeline extends ResettableItem implements Subtitle {
    public long offset;
    public Object owner;
    public final int kind;
    public Subtitle delegate;

    public ForwardingTimeline(TimelineQueue owner) {
        super();
        this.kind = 1;
        this.owner = owner;
    }

    @Override // unnamed.Subtitle
    public final int indexOfTime(long j) {
        Subtitle timeline = this.delegate;
        // delegate must be set before any Subtitle call. reset() clears it.
        timeline.getClass();
        long j2 = this.offset;
        // With offset 1000, a query at 1500 asks the delegate for index at 500.
        return timeline.indexOfTime(j - j2);
    }

    @Override // unnamed.Subtitle
    public final long timeAtIndex(int i) {
        Subtitle timeline = this.delegate;
        timeline.getClass();
        // The delegate's time is moved back into the outer timeline: a delegate time of 500 with
        // offset 1000 gives 1500.
        return timeline.timeAtIndex(i) + this.offset;
    }

    @Override // unnamed.Subtitle
    public final List getCuesAt(long j) {
        Subtitle timeline = this.delegate;
        timeline.getClass();
        long j2 = this.offset;
        return timeline.getCuesAt(j - j2);
    }

    @Override // unnamed.Subtitle
    public final int size() {
        Subtitle timeline = this.delegate;
        timeline.getClass();
        return timeline.size();
    }

    @Override // unnamed.ResettableItem
    public final void reset() {
        // Clears the inherited flags, timestamp and skipped state together with the delegate.
        // offset and owner survive a reset.
        this.flags = 0;
        this.timestamp = 0L;
        this.skipped = false;
        this.delegate = null;
    }

    @Override // unnamed.ResettableItem
    public final void enqueue() {
        switch (this.kind) {
            case 0:
                // For kind 0, owner must have been set to a CuesDecoder before enqueue, because
                // the no-arg constructor leaves it null.
                PendingList pendingList = ((CuesDecoder) this.owner).list;
                reset();
                pendingList.items.add(this);
                break;
            default:
                ((TimelineQueue) this.owner).offer(this);
                break;
        }
    }

    /**
     * Builds the kind 0 form, which enqueue resets and adds to a CuesDecoder's list.
     */
    public ForwardingTimeline() {
        super();
        this.kind = 0;
    }
}
