package unnamed;

/** The encoder of {@link RecordType157}: the record has no named fields, so it writes none into the context. */
public final class RecordType157Encoder implements Encoder {
    public static final RecordType157Encoder INSTANCE = new RecordType157Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
