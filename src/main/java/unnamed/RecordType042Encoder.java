package unnamed;

/** The encoder of {@link RecordType042}: the record has no named fields, so it writes none into the context. */
public final class RecordType042Encoder implements Encoder {
    public static final RecordType042Encoder INSTANCE = new RecordType042Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
