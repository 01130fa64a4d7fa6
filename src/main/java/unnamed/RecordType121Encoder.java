package unnamed;

/** The encoder of {@link RecordType121}: the record has no named fields, so it writes none into the context. */
public final class RecordType121Encoder implements Encoder {
    public static final RecordType121Encoder INSTANCE = new RecordType121Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
