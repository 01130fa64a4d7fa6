package unnamed;

/** The encoder of {@link RecordType122}: the record has no named fields, so it writes none into the context. */
public final class RecordType122Encoder implements Encoder {
    public static final RecordType122Encoder INSTANCE = new RecordType122Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
