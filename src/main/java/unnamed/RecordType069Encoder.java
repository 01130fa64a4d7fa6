package unnamed;

/** The encoder of {@link RecordType069}: the record has no named fields, so it writes none into the context. */
public final class RecordType069Encoder implements Encoder {
    public static final RecordType069Encoder INSTANCE = new RecordType069Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
