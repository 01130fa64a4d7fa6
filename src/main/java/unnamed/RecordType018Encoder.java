package unnamed;

/** The encoder of {@link RecordType018}: the record has no named fields, so it writes none into the context. */
public final class RecordType018Encoder implements Encoder {
    public static final RecordType018Encoder INSTANCE = new RecordType018Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
