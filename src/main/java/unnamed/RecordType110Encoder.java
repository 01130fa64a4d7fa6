package unnamed;

/** The encoder of {@link RecordType110}: the record has no named fields, so it writes none into the context. */
public final class RecordType110Encoder implements Encoder {
    public static final RecordType110Encoder INSTANCE = new RecordType110Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
