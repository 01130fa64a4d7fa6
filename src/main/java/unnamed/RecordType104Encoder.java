package unnamed;

/** The encoder of {@link RecordType104}: the record has no named fields, so it writes none into the context. */
public final class RecordType104Encoder implements Encoder {
    public static final RecordType104Encoder INSTANCE = new RecordType104Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
