package unnamed;

/** The encoder of {@link RecordType023}: the record has no named fields, so it writes none into the context. */
public final class RecordType023Encoder implements Encoder {
    public static final RecordType023Encoder INSTANCE = new RecordType023Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
