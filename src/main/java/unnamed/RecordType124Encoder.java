package unnamed;

/** The encoder of {@link RecordType124}: the record has no named fields, so it writes none into the context. */
public final class RecordType124Encoder implements Encoder {
    public static final RecordType124Encoder INSTANCE = new RecordType124Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
