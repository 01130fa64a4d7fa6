package unnamed;

/** The encoder of {@link RecordType139}: the record has no named fields, so it writes none into the context. */
public final class RecordType139Encoder implements Encoder {
    public static final RecordType139Encoder INSTANCE = new RecordType139Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
