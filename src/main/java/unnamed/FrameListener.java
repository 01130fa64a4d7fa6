package unnamed;

/**
 * Callbacks for start and stop, each given the consumer involved.
 */
public interface FrameListener {
    void onStart(ResultConsumer consumer);

    void onStop(ResultConsumer consumer);

    /** A frame is ready to be taken from the producer (a FrameProducer's listener, set with setFrameListener). */
    void onImageAvailable(FrameProducer producer);
}
