package unnamed;

/**
 * A codec's output state (SwitchTask kind 4): the lock its output is written under, which must be
 * set, and the sink that takes the encoded data (an {@link EncodedDataSink}).
 */
public final class CodecState {
    public final Object lock;
    public final Object sink;

    public CodecState(Object lock, Object sink) {
        this.lock = lock;
        this.sink = sink;
    }
}
