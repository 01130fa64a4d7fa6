package unnamed;

/** The encoder of {@link RecordType109}: the record has no named fields, so it writes none into the context. */
public final class RecordType109Encoder implements Encoder {
    public static final RecordType109Encoder INSTANCE = new RecordType109Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
