package unnamed;

/** The encoder of {@link RecordType099}: the record has no named fields, so it writes none into the context. */
public final class RecordType099Encoder implements Encoder {
    public static final RecordType099Encoder INSTANCE = new RecordType099Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
