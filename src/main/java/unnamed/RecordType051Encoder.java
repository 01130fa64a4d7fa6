package unnamed;

/** The encoder of {@link RecordType051}: the record has no named fields, so it writes none into the context. */
public final class RecordType051Encoder implements Encoder {
    public static final RecordType051Encoder INSTANCE = new RecordType051Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
