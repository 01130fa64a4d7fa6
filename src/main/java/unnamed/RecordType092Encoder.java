package unnamed;

/** The encoder of {@link RecordType092}: the record has no named fields, so it writes none into the context. */
public final class RecordType092Encoder implements Encoder {
    public static final RecordType092Encoder INSTANCE = new RecordType092Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
