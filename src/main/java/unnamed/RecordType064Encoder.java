package unnamed;

/** The encoder of {@link RecordType064}: the record has no named fields, so it writes none into the context. */
public final class RecordType064Encoder implements Encoder {
    public static final RecordType064Encoder INSTANCE = new RecordType064Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
