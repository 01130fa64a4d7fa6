package unnamed;

/** The encoder of {@link RecordType146}: the record has no named fields, so it writes none into the context. */
public final class RecordType146Encoder implements Encoder {
    public static final RecordType146Encoder INSTANCE = new RecordType146Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
