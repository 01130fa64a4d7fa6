package unnamed;

/** The encoder of {@link RecordType095}: the record has no named fields, so it writes none into the context. */
public final class RecordType095Encoder implements Encoder {
    public static final RecordType095Encoder INSTANCE = new RecordType095Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
