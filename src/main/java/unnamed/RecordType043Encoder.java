package unnamed;

/** The encoder of {@link RecordType043}: the record has no named fields, so it writes none into the context. */
public final class RecordType043Encoder implements Encoder {
    public static final RecordType043Encoder INSTANCE = new RecordType043Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
