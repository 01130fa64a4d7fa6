package unnamed;

/** The encoder of {@link DecoderMessage}: the record has no named fields, so it writes none into the context. */
public final class DecoderMessageEncoder implements Encoder {
    public static final DecoderMessageEncoder INSTANCE = new DecoderMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
