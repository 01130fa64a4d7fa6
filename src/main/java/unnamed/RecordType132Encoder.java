package unnamed;

/** The encoder of {@link RecordType132}: the record has no named fields, so it writes none into the context. */
public final class RecordType132Encoder implements Encoder {
    public static final RecordType132Encoder INSTANCE = new RecordType132Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
