package unnamed;

/** The encoder of {@link RecordType041}: the record has no named fields, so it writes none into the context. */
public final class RecordType041Encoder implements Encoder {
    public static final RecordType041Encoder INSTANCE = new RecordType041Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
