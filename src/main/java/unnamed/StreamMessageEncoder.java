package unnamed;

/** The encoder of {@link StreamMessage}: the record has no named fields, so it writes none into the context. */
public final class StreamMessageEncoder implements Encoder {
    public static final StreamMessageEncoder INSTANCE = new StreamMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
