package unnamed;

/** The encoder of {@link RecordType057}: the record has no named fields, so it writes none into the context. */
public final class RecordType057Encoder implements Encoder {
    public static final RecordType057Encoder INSTANCE = new RecordType057Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
