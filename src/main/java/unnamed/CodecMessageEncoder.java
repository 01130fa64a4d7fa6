package unnamed;

/** The encoder of {@link CodecMessage}: the record has no named fields, so it writes none into the context. */
public final class CodecMessageEncoder implements Encoder {
    public static final CodecMessageEncoder INSTANCE = new CodecMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
