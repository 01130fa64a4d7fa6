package unnamed;

/** The encoder of {@link RecordType066}: the record has no named fields, so it writes none into the context. */
public final class RecordType066Encoder implements Encoder {
    public static final RecordType066Encoder INSTANCE = new RecordType066Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
