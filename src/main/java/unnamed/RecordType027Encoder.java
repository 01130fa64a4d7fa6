package unnamed;

/** The encoder of {@link RecordType027}: the record has no named fields, so it writes none into the context. */
public final class RecordType027Encoder implements Encoder {
    public static final RecordType027Encoder INSTANCE = new RecordType027Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
