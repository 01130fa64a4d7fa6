package unnamed;

/** The encoder of {@link RecordType106}: the record has no named fields, so it writes none into the context. */
public final class RecordType106Encoder implements Encoder {
    public static final RecordType106Encoder INSTANCE = new RecordType106Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
