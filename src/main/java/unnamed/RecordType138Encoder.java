package unnamed;

/** The encoder of {@link RecordType138}: the record has no named fields, so it writes none into the context. */
public final class RecordType138Encoder implements Encoder {
    public static final RecordType138Encoder INSTANCE = new RecordType138Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
