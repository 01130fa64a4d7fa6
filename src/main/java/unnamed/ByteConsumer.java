package unnamed;

/** Takes a received value (DelegatingAdapter2 hands the bytes on to its request's bytes listener). */
public interface ByteConsumer {
    void consume(Object value);
}
