package unnamed;

/** The encoder of {@link RecordType002}: the record has no named fields, so it writes none into the context. */
public final class RecordType002Encoder implements Encoder {
    public static final RecordType002Encoder INSTANCE = new RecordType002Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
