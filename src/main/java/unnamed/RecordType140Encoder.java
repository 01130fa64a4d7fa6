package unnamed;

/** The encoder of {@link RecordType140}: the record has no named fields, so it writes none into the context. */
public final class RecordType140Encoder implements Encoder {
    public static final RecordType140Encoder INSTANCE = new RecordType140Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
