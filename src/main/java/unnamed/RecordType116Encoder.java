package unnamed;

/** The encoder of {@link RecordType116}: the record has no named fields, so it writes none into the context. */
public final class RecordType116Encoder implements Encoder {
    public static final RecordType116Encoder INSTANCE = new RecordType116Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
