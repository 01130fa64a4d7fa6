package unnamed;

/** The encoder of {@link RecordType006}: the record has no named fields, so it writes none into the context. */
public final class RecordType006Encoder implements Encoder {
    public static final RecordType006Encoder INSTANCE = new RecordType006Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
