package unnamed;

/** The encoder of {@link RecordType033}: the record has no named fields, so it writes none into the context. */
public final class RecordType033Encoder implements Encoder {
    public static final RecordType033Encoder INSTANCE = new RecordType033Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
