package unnamed;

/** The encoder of {@link RecordType058}: the record has no named fields, so it writes none into the context. */
public final class RecordType058Encoder implements Encoder {
    public static final RecordType058Encoder INSTANCE = new RecordType058Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
