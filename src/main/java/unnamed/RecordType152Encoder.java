package unnamed;

/** The encoder of {@link RecordType152}: the record has no named fields, so it writes none into the context. */
public final class RecordType152Encoder implements Encoder {
    public static final RecordType152Encoder INSTANCE = new RecordType152Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
