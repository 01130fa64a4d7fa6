package unnamed;

/** The encoder of {@link RecordType032}: the record has no named fields, so it writes none into the context. */
public final class RecordType032Encoder implements Encoder {
    public static final RecordType032Encoder INSTANCE = new RecordType032Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
