package unnamed;

/** The encoder of {@link RecordType077}: the record has no named fields, so it writes none into the context. */
public final class RecordType077Encoder implements Encoder {
    public static final RecordType077Encoder INSTANCE = new RecordType077Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
