package unnamed;

/** The encoder of {@link RecordType143}: the record has no named fields, so it writes none into the context. */
public final class RecordType143Encoder implements Encoder {
    public static final RecordType143Encoder INSTANCE = new RecordType143Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
