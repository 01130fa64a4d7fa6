package unnamed;

/** The encoder of {@link RecordType017}: the record has no named fields, so it writes none into the context. */
public final class RecordType017Encoder implements Encoder {
    public static final RecordType017Encoder INSTANCE = new RecordType017Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
