package unnamed;

/** The encoder of {@link RecordType001}: the record has no named fields, so it writes none into the context. */
public final class RecordType001Encoder implements Encoder {
    public static final RecordType001Encoder INSTANCE = new RecordType001Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
