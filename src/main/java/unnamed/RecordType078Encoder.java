package unnamed;

/** The encoder of {@link RecordType078}: the record has no named fields, so it writes none into the context. */
public final class RecordType078Encoder implements Encoder {
    public static final RecordType078Encoder INSTANCE = new RecordType078Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
