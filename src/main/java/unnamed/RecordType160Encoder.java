package unnamed;

/** The encoder of {@link RecordType160}: the record has no named fields, so it writes none into the context. */
public final class RecordType160Encoder implements Encoder {
    public static final RecordType160Encoder INSTANCE = new RecordType160Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
