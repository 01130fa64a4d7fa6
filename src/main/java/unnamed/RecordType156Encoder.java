package unnamed;

/** The encoder of {@link RecordType156}: the record has no named fields, so it writes none into the context. */
public final class RecordType156Encoder implements Encoder {
    public static final RecordType156Encoder INSTANCE = new RecordType156Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
