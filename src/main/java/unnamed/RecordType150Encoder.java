package unnamed;

/** The encoder of {@link RecordType150}: the record has no named fields, so it writes none into the context. */
public final class RecordType150Encoder implements Encoder {
    public static final RecordType150Encoder INSTANCE = new RecordType150Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
