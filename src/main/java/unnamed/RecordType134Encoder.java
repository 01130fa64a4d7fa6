package unnamed;

/** The encoder of {@link RecordType134}: the record has no named fields, so it writes none into the context. */
public final class RecordType134Encoder implements Encoder {
    public static final RecordType134Encoder INSTANCE = new RecordType134Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
