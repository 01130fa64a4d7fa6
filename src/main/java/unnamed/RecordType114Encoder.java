package unnamed;

/** The encoder of {@link RecordType114}: the record has no named fields, so it writes none into the context. */
public final class RecordType114Encoder implements Encoder {
    public static final RecordType114Encoder INSTANCE = new RecordType114Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
