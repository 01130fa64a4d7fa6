package unnamed;

/** The encoder of {@link RecordType128}: the record has no named fields, so it writes none into the context. */
public final class RecordType128Encoder implements Encoder {
    public static final RecordType128Encoder INSTANCE = new RecordType128Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
