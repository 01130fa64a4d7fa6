package unnamed;

/** The encoder of {@link RecordType015}: the record has no named fields, so it writes none into the context. */
public final class RecordType015Encoder implements Encoder {
    public static final RecordType015Encoder INSTANCE = new RecordType015Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
