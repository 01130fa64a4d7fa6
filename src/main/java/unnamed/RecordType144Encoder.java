package unnamed;

/** The encoder of {@link RecordType144}: the record has no named fields, so it writes none into the context. */
public final class RecordType144Encoder implements Encoder {
    public static final RecordType144Encoder INSTANCE = new RecordType144Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
