package unnamed;

/** The encoder of {@link RecordType039}: the record has no named fields, so it writes none into the context. */
public final class RecordType039Encoder implements Encoder {
    public static final RecordType039Encoder INSTANCE = new RecordType039Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
