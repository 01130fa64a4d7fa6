package unnamed;

/** The encoder of {@link RecordType040}: the record has no named fields, so it writes none into the context. */
public final class RecordType040Encoder implements Encoder {
    public static final RecordType040Encoder INSTANCE = new RecordType040Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
