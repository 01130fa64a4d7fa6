package unnamed;

/** The encoder of {@link RecordType079}: the record has no named fields, so it writes none into the context. */
public final class RecordType079Encoder implements Encoder {
    public static final RecordType079Encoder INSTANCE = new RecordType079Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
