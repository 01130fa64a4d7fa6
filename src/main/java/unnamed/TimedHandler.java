package unnamed;

/** Told a timestamp, with the target that records it. */
public interface TimedHandler {
    void process(long timestamp, TimeTarget target);
}
