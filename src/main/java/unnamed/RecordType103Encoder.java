package unnamed;

/** The encoder of {@link RecordType103}: the record has no named fields, so it writes none into the context. */
public final class RecordType103Encoder implements Encoder {
    public static final RecordType103Encoder INSTANCE = new RecordType103Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
