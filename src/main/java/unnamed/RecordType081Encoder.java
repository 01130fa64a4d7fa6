package unnamed;

/** The encoder of {@link RecordType081}: the record has no named fields, so it writes none into the context. */
public final class RecordType081Encoder implements Encoder {
    public static final RecordType081Encoder INSTANCE = new RecordType081Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
