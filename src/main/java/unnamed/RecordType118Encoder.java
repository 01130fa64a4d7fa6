package unnamed;

/** The encoder of {@link RecordType118}: the record has no named fields, so it writes none into the context. */
public final class RecordType118Encoder implements Encoder {
    public static final RecordType118Encoder INSTANCE = new RecordType118Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
