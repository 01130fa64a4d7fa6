package unnamed;

/** The encoder of {@link RecordType091}: the record has no named fields, so it writes none into the context. */
public final class RecordType091Encoder implements Encoder {
    public static final RecordType091Encoder INSTANCE = new RecordType091Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
