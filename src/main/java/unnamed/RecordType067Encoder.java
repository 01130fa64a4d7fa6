package unnamed;

/** The encoder of {@link RecordType067}: the record has no named fields, so it writes none into the context. */
public final class RecordType067Encoder implements Encoder {
    public static final RecordType067Encoder INSTANCE = new RecordType067Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
