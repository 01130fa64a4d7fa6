package unnamed;

/** The encoder of {@link RecordType151}: the record has no named fields, so it writes none into the context. */
public final class RecordType151Encoder implements Encoder {
    public static final RecordType151Encoder INSTANCE = new RecordType151Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
