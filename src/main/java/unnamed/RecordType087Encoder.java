package unnamed;

/** The encoder of {@link RecordType087}: the record has no named fields, so it writes none into the context. */
public final class RecordType087Encoder implements Encoder {
    public static final RecordType087Encoder INSTANCE = new RecordType087Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
