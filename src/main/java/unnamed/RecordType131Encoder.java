package unnamed;

/** The encoder of {@link RecordType131}: the record has no named fields, so it writes none into the context. */
public final class RecordType131Encoder implements Encoder {
    public static final RecordType131Encoder INSTANCE = new RecordType131Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
