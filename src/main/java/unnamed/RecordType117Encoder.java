package unnamed;

/** The encoder of {@link RecordType117}: the record has no named fields, so it writes none into the context. */
public final class RecordType117Encoder implements Encoder {
    public static final RecordType117Encoder INSTANCE = new RecordType117Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
