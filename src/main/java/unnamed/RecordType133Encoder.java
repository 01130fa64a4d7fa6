package unnamed;

/** The encoder of {@link RecordType133}: the record has no named fields, so it writes none into the context. */
public final class RecordType133Encoder implements Encoder {
    public static final RecordType133Encoder INSTANCE = new RecordType133Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
