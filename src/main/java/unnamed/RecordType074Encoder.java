package unnamed;

/** The encoder of {@link RecordType074}: the record has no named fields, so it writes none into the context. */
public final class RecordType074Encoder implements Encoder {
    public static final RecordType074Encoder INSTANCE = new RecordType074Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
