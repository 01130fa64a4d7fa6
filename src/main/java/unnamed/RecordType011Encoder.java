package unnamed;

/** The encoder of {@link RecordType011}: the record has no named fields, so it writes none into the context. */
public final class RecordType011Encoder implements Encoder {
    public static final RecordType011Encoder INSTANCE = new RecordType011Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
