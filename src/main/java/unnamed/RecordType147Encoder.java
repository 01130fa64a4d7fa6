package unnamed;

/** The encoder of {@link RecordType147}: the record has no named fields, so it writes none into the context. */
public final class RecordType147Encoder implements Encoder {
    public static final RecordType147Encoder INSTANCE = new RecordType147Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
