package unnamed;

/** The encoder of {@link RecordType145}: the record has no named fields, so it writes none into the context. */
public final class RecordType145Encoder implements Encoder {
    public static final RecordType145Encoder INSTANCE = new RecordType145Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
