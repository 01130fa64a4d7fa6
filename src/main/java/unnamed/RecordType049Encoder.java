package unnamed;

/** The encoder of {@link RecordType049}: the record has no named fields, so it writes none into the context. */
public final class RecordType049Encoder implements Encoder {
    public static final RecordType049Encoder INSTANCE = new RecordType049Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
