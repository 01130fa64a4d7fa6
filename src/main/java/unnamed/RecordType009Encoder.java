package unnamed;

/** The encoder of {@link RecordType009}: the record has no named fields, so it writes none into the context. */
public final class RecordType009Encoder implements Encoder {
    public static final RecordType009Encoder INSTANCE = new RecordType009Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
