package unnamed;

/** The encoder of {@link RecordType055}: the record has no named fields, so it writes none into the context. */
public final class RecordType055Encoder implements Encoder {
    public static final RecordType055Encoder INSTANCE = new RecordType055Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
