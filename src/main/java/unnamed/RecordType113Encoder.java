package unnamed;

/** The encoder of {@link RecordType113}: the record has no named fields, so it writes none into the context. */
public final class RecordType113Encoder implements Encoder {
    public static final RecordType113Encoder INSTANCE = new RecordType113Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
