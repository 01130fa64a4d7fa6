package unnamed;

/** The encoder of {@link RecordType046}: the record has no named fields, so it writes none into the context. */
public final class RecordType046Encoder implements Encoder {
    public static final RecordType046Encoder INSTANCE = new RecordType046Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
