package unnamed;

/** Takes the caption bytes of a sample at its time. */
public interface CaptionSink {
    void flushBuffer(long timeUs, ParsableBuffer buffer);
}
