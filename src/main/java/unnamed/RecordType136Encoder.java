package unnamed;

/** The encoder of {@link RecordType136}: the record has no named fields, so it writes none into the context. */
public final class RecordType136Encoder implements Encoder {
    public static final RecordType136Encoder INSTANCE = new RecordType136Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
