package unnamed;

/** A request's count of listener calls still to come; its listener is released once it is 0. */
public final class PendingListenerCount {
    public int pendingCount;
}
