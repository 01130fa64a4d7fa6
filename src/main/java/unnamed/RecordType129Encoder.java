package unnamed;

/** The encoder of {@link RecordType129}: the record has no named fields, so it writes none into the context. */
public final class RecordType129Encoder implements Encoder {
    public static final RecordType129Encoder INSTANCE = new RecordType129Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
