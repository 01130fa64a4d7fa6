package unnamed;

/** The encoder of {@link RecordType105}: the record has no named fields, so it writes none into the context. */
public final class RecordType105Encoder implements Encoder {
    public static final RecordType105Encoder INSTANCE = new RecordType105Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
