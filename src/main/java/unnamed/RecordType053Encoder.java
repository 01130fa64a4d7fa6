package unnamed;

/** The encoder of {@link RecordType053}: the record has no named fields, so it writes none into the context. */
public final class RecordType053Encoder implements Encoder {
    public static final RecordType053Encoder INSTANCE = new RecordType053Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
