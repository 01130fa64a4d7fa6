package unnamed;

/** The encoder of {@link RecordType050}: the record has no named fields, so it writes none into the context. */
public final class RecordType050Encoder implements Encoder {
    public static final RecordType050Encoder INSTANCE = new RecordType050Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
