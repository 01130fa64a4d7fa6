package unnamed;

/** The encoder of {@link RecordType112}: the record has no named fields, so it writes none into the context. */
public final class RecordType112Encoder implements Encoder {
    public static final RecordType112Encoder INSTANCE = new RecordType112Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
