package unnamed;

/** The encoder of {@link RecordType089}: the record has no named fields, so it writes none into the context. */
public final class RecordType089Encoder implements Encoder {
    public static final RecordType089Encoder INSTANCE = new RecordType089Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
