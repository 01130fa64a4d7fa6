package unnamed;

/**
 * A camera graph session, acquired for a capture pipeline's step and closed after it
 * (CapturePipelineTask unlocks auto-exposure, auto-focus and auto-white-balance through it).
 */
public interface GraphSession extends AutoCloseable {
    /** Unlocks 3A; {@code unlock} false leaves it locked. The result says when it is done. */
    Object unlock3A(boolean unlock);
}
