package unnamed;

/** The encoder of {@link RecordType036}: the record has no named fields, so it writes none into the context. */
public final class RecordType036Encoder implements Encoder {
    public static final RecordType036Encoder INSTANCE = new RecordType036Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
