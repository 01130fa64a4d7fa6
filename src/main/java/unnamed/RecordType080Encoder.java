package unnamed;

/** The encoder of {@link RecordType080}: the record has no named fields, so it writes none into the context. */
public final class RecordType080Encoder implements Encoder {
    public static final RecordType080Encoder INSTANCE = new RecordType080Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
