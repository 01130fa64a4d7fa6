package unnamed;

/** The encoder of {@link RecordType158}: the record has no named fields, so it writes none into the context. */
public final class RecordType158Encoder implements Encoder {
    public static final RecordType158Encoder INSTANCE = new RecordType158Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
