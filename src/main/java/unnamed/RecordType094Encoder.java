package unnamed;

/** The encoder of {@link RecordType094}: the record has no named fields, so it writes none into the context. */
public final class RecordType094Encoder implements Encoder {
    public static final RecordType094Encoder INSTANCE = new RecordType094Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
