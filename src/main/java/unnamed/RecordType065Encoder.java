package unnamed;

/** The encoder of {@link RecordType065}: the record has no named fields, so it writes none into the context. */
public final class RecordType065Encoder implements Encoder {
    public static final RecordType065Encoder INSTANCE = new RecordType065Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
