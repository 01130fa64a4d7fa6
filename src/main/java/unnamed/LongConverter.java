package unnamed;

/** Turns a time in microseconds into a frame position (DelegatingAdapter2 hands itself on as one). */
public interface LongConverter {
    long timeToFrame(long timeUs);
}
