package unnamed;

/** The encoder of {@link RecordType031}: the record has no named fields, so it writes none into the context. */
public final class RecordType031Encoder implements Encoder {
    public static final RecordType031Encoder INSTANCE = new RecordType031Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
