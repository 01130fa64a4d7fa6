package unnamed;

/** The encoder of {@link RecordType021}: the record has no named fields, so it writes none into the context. */
public final class RecordType021Encoder implements Encoder {
    public static final RecordType021Encoder INSTANCE = new RecordType021Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
