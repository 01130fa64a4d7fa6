package unnamed;

/** The encoder of {@link RecordType098}: the record has no named fields, so it writes none into the context. */
public final class RecordType098Encoder implements Encoder {
    public static final RecordType098Encoder INSTANCE = new RecordType098Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
