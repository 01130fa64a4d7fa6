package unnamed;

/** The encoder of {@link RecordType111}: the record has no named fields, so it writes none into the context. */
public final class RecordType111Encoder implements Encoder {
    public static final RecordType111Encoder INSTANCE = new RecordType111Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
