package unnamed;

/** The encoder of {@link RecordType127}: the record has no named fields, so it writes none into the context. */
public final class RecordType127Encoder implements Encoder {
    public static final RecordType127Encoder INSTANCE = new RecordType127Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
