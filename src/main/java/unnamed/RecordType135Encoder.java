package unnamed;

/** The encoder of {@link RecordType135}: the record has no named fields, so it writes none into the context. */
public final class RecordType135Encoder implements Encoder {
    public static final RecordType135Encoder INSTANCE = new RecordType135Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
