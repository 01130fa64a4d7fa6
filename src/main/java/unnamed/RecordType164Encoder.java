package unnamed;

/** The encoder of {@link RecordType164}: the record has no named fields, so it writes none into the context. */
public final class RecordType164Encoder implements Encoder {
    public static final RecordType164Encoder INSTANCE = new RecordType164Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
