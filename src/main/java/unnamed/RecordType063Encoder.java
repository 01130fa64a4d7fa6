package unnamed;

/** The encoder of {@link RecordType063}: the record has no named fields, so it writes none into the context. */
public final class RecordType063Encoder implements Encoder {
    public static final RecordType063Encoder INSTANCE = new RecordType063Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
