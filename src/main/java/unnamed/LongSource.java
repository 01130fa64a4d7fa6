package unnamed;

/** Gives a long value when asked. */
public interface LongSource {
    long getValue();
}
