package unnamed;

/** The encoder of {@link RecordType007}: the record has no named fields, so it writes none into the context. */
public final class RecordType007Encoder implements Encoder {
    public static final RecordType007Encoder INSTANCE = new RecordType007Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
