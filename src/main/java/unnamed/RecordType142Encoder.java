package unnamed;

/** The encoder of {@link RecordType142}: the record has no named fields, so it writes none into the context. */
public final class RecordType142Encoder implements Encoder {
    public static final RecordType142Encoder INSTANCE = new RecordType142Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
