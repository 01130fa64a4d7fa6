package unnamed;

/** The encoder of {@link RecordType014}: the record has no named fields, so it writes none into the context. */
public final class RecordType014Encoder implements Encoder {
    public static final RecordType014Encoder INSTANCE = new RecordType014Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
