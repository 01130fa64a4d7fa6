package unnamed;

/**
 * Tracks the scroll node a holder keeps and a pending scroll; disposing it cancels the node's job
 * and drops the pending scroll.
 */
public final class ScrollNodeTracker {
    public final Holder holder = new Holder();
    public Object pending;

    /** Keeps the scroll node once one is attached. */
    public static final class Holder {
        public ScrollNode node;
    }
}
