package unnamed;

/** The encoder of {@link RecordType044}: the record has no named fields, so it writes none into the context. */
public final class RecordType044Encoder implements Encoder {
    public static final RecordType044Encoder INSTANCE = new RecordType044Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
