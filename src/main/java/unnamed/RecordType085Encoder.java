package unnamed;

/** The encoder of {@link RecordType085}: the record has no named fields, so it writes none into the context. */
public final class RecordType085Encoder implements Encoder {
    public static final RecordType085Encoder INSTANCE = new RecordType085Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
