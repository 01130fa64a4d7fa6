package unnamed;

/**
 * A scroll gesture's logic, as the scrolling nodes, the snap fling and a retry's frame
 * ({@link RetryContinuation2}) hold it.
 */
public interface Gesture {
}
