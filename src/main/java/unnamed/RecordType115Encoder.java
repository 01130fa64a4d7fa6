package unnamed;

/** The encoder of {@link RecordType115}: the record has no named fields, so it writes none into the context. */
public final class RecordType115Encoder implements Encoder {
    public static final RecordType115Encoder INSTANCE = new RecordType115Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
