package unnamed;

/** The encoder of {@link RecordType016}: the record has no named fields, so it writes none into the context. */
public final class RecordType016Encoder implements Encoder {
    public static final RecordType016Encoder INSTANCE = new RecordType016Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
