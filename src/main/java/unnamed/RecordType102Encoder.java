package unnamed;

/** The encoder of {@link RecordType102}: the record has no named fields, so it writes none into the context. */
public final class RecordType102Encoder implements Encoder {
    public static final RecordType102Encoder INSTANCE = new RecordType102Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
