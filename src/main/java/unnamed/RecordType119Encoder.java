package unnamed;

/** The encoder of {@link RecordType119}: the record has no named fields, so it writes none into the context. */
public final class RecordType119Encoder implements Encoder {
    public static final RecordType119Encoder INSTANCE = new RecordType119Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
