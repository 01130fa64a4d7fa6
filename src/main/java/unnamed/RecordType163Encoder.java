package unnamed;

/** The encoder of {@link RecordType163}: the record has no named fields, so it writes none into the context. */
public final class RecordType163Encoder implements Encoder {
    public static final RecordType163Encoder INSTANCE = new RecordType163Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
