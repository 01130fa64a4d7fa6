package unnamed;

/** The encoder of {@link RecordType003}: the record has no named fields, so it writes none into the context. */
public final class RecordType003Encoder implements Encoder {
    public static final RecordType003Encoder INSTANCE = new RecordType003Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
