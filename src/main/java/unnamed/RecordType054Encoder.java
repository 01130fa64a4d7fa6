package unnamed;

/** The encoder of {@link RecordType054}: the record has no named fields, so it writes none into the context. */
public final class RecordType054Encoder implements Encoder {
    public static final RecordType054Encoder INSTANCE = new RecordType054Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
