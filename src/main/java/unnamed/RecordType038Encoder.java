package unnamed;

/** The encoder of {@link RecordType038}: the record has no named fields, so it writes none into the context. */
public final class RecordType038Encoder implements Encoder {
    public static final RecordType038Encoder INSTANCE = new RecordType038Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
