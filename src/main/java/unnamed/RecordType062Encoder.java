package unnamed;

/** The encoder of {@link RecordType062}: the record has no named fields, so it writes none into the context. */
public final class RecordType062Encoder implements Encoder {
    public static final RecordType062Encoder INSTANCE = new RecordType062Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
