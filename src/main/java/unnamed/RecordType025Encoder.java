package unnamed;

/** The encoder of {@link RecordType025}: the record has no named fields, so it writes none into the context. */
public final class RecordType025Encoder implements Encoder {
    public static final RecordType025Encoder INSTANCE = new RecordType025Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
