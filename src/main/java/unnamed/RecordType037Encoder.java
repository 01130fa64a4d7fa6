package unnamed;

/** The encoder of {@link RecordType037}: the record has no named fields, so it writes none into the context. */
public final class RecordType037Encoder implements Encoder {
    public static final RecordType037Encoder INSTANCE = new RecordType037Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
