package unnamed;

/**
 * A scroll gesture's logic, as the scrolling nodes, the snap fling and a retry's frame
 * ({@link RetryContinuation2}) hold it (Compose's ScrollingLogic): a scroll amount along its
 * orientation as a packed offset and back, turned round for a reversed direction, and a scroll by
 * an offset from an input source that answers the offset consumed.
 */
public interface Gesture {
    long toOffset(float amount);

    float toFloat(long offset);

    long reverseIfNeeded(long offset);

    long scrollBy(long offset, int source);
}
