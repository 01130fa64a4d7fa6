package unnamed;

/** The encoder of {@link RecordType070}: the record has no named fields, so it writes none into the context. */
public final class RecordType070Encoder implements Encoder {
    public static final RecordType070Encoder INSTANCE = new RecordType070Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
