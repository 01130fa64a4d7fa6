package unnamed;

/** The encoder of {@link RecordType019}: the record has no named fields, so it writes none into the context. */
public final class RecordType019Encoder implements Encoder {
    public static final RecordType019Encoder INSTANCE = new RecordType019Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
