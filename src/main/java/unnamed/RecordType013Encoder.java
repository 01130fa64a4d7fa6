package unnamed;

/** The encoder of {@link RecordType013}: the record has no named fields, so it writes none into the context. */
public final class RecordType013Encoder implements Encoder {
    public static final RecordType013Encoder INSTANCE = new RecordType013Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
