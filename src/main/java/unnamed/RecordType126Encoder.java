package unnamed;

/** The encoder of {@link RecordType126}: the record has no named fields, so it writes none into the context. */
public final class RecordType126Encoder implements Encoder {
    public static final RecordType126Encoder INSTANCE = new RecordType126Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
