package unnamed;

/** The encoder of {@link RecordType137}: the record has no named fields, so it writes none into the context. */
public final class RecordType137Encoder implements Encoder {
    public static final RecordType137Encoder INSTANCE = new RecordType137Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
