package unnamed;

/** The encoder of {@link RecordType029}: the record has no named fields, so it writes none into the context. */
public final class RecordType029Encoder implements Encoder {
    public static final RecordType029Encoder INSTANCE = new RecordType029Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
