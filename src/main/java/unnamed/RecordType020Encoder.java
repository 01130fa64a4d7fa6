package unnamed;

/** The encoder of {@link RecordType020}: the record has no named fields, so it writes none into the context. */
public final class RecordType020Encoder implements Encoder {
    public static final RecordType020Encoder INSTANCE = new RecordType020Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
