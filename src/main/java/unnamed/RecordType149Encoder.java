package unnamed;

/** The encoder of {@link RecordType149}: the record has no named fields, so it writes none into the context. */
public final class RecordType149Encoder implements Encoder {
    public static final RecordType149Encoder INSTANCE = new RecordType149Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
