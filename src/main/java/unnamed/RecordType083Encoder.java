package unnamed;

/** The encoder of {@link RecordType083}: the record has no named fields, so it writes none into the context. */
public final class RecordType083Encoder implements Encoder {
    public static final RecordType083Encoder INSTANCE = new RecordType083Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
