package unnamed;

/** The encoder of {@link RecordType068}: the record has no named fields, so it writes none into the context. */
public final class RecordType068Encoder implements Encoder {
    public static final RecordType068Encoder INSTANCE = new RecordType068Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
