package unnamed;

/** How many events of a log source were dropped, and why. */
public final class DropRecord {
    public final long eventsDroppedCount;
    public final DropReason reason;

    public DropRecord(long eventsDroppedCount, DropReason reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }
}
