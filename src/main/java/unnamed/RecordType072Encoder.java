package unnamed;

/** The encoder of {@link RecordType072}: the record has no named fields, so it writes none into the context. */
public final class RecordType072Encoder implements Encoder {
    public static final RecordType072Encoder INSTANCE = new RecordType072Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
