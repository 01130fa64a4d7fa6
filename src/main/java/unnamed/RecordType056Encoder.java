package unnamed;

/** The encoder of {@link RecordType056}: the record has no named fields, so it writes none into the context. */
public final class RecordType056Encoder implements Encoder {
    public static final RecordType056Encoder INSTANCE = new RecordType056Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
