package unnamed;

/**
 * A camera graph session, acquired for a capture pipeline's step and closed after it
 * (CapturePipelineTask unlocks auto-exposure, auto-focus and auto-white-balance through it; the
 * capture pipeline's submit step stops the repeating request and submits its requests).
 */
public interface GraphSession extends AutoCloseable {
    /** Unlocks 3A; {@code unlock} false leaves it locked. The result says when it is done. */
    Object unlock3A(boolean unlock);

    /** Stops the repeating request. */
    void stopRepeating();

    /** Submits the capture requests, in order. */
    void submit(java.util.List requests);
}
