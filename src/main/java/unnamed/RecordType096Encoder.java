package unnamed;

/** The encoder of {@link RecordType096}: the record has no named fields, so it writes none into the context. */
public final class RecordType096Encoder implements Encoder {
    public static final RecordType096Encoder INSTANCE = new RecordType096Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
