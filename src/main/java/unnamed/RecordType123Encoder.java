package unnamed;

/** The encoder of {@link RecordType123}: the record has no named fields, so it writes none into the context. */
public final class RecordType123Encoder implements Encoder {
    public static final RecordType123Encoder INSTANCE = new RecordType123Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
