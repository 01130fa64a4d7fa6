package unnamed;

/** The encoder of {@link RecordType026}: the record has no named fields, so it writes none into the context. */
public final class RecordType026Encoder implements Encoder {
    public static final RecordType026Encoder INSTANCE = new RecordType026Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
