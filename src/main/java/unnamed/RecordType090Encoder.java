package unnamed;

/** The encoder of {@link RecordType090}: the record has no named fields, so it writes none into the context. */
public final class RecordType090Encoder implements Encoder {
    public static final RecordType090Encoder INSTANCE = new RecordType090Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
