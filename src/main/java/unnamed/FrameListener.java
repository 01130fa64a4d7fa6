package unnamed;

/**
 * Callbacks for start and stop, each given the consumer involved.
 */
public interface FrameListener {
    void onStart(ResultConsumer consumer);

    void onStop(ResultConsumer consumer);
}
