package unnamed;

/** The encoder of {@link BufferMessage}: the record has no named fields, so it writes none into the context. */
public final class BufferMessageEncoder implements Encoder {
    public static final BufferMessageEncoder INSTANCE = new BufferMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
