package unnamed;

/** The encoder of {@link RecordType125}: the record has no named fields, so it writes none into the context. */
public final class RecordType125Encoder implements Encoder {
    public static final RecordType125Encoder INSTANCE = new RecordType125Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
