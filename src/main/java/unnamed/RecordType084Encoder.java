package unnamed;

/** The encoder of {@link RecordType084}: the record has no named fields, so it writes none into the context. */
public final class RecordType084Encoder implements Encoder {
    public static final RecordType084Encoder INSTANCE = new RecordType084Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
