package unnamed;

/** The encoder of {@link RecordType088}: the record has no named fields, so it writes none into the context. */
public final class RecordType088Encoder implements Encoder {
    public static final RecordType088Encoder INSTANCE = new RecordType088Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
