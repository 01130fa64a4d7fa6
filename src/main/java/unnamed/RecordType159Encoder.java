package unnamed;

/** The encoder of {@link RecordType159}: the record has no named fields, so it writes none into the context. */
public final class RecordType159Encoder implements Encoder {
    public static final RecordType159Encoder INSTANCE = new RecordType159Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
