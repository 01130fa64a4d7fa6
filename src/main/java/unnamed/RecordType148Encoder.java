package unnamed;

/** The encoder of {@link RecordType148}: the record has no named fields, so it writes none into the context. */
public final class RecordType148Encoder implements Encoder {
    public static final RecordType148Encoder INSTANCE = new RecordType148Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
