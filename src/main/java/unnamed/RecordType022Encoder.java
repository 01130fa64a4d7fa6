package unnamed;

/** The encoder of {@link RecordType022}: the record has no named fields, so it writes none into the context. */
public final class RecordType022Encoder implements Encoder {
    public static final RecordType022Encoder INSTANCE = new RecordType022Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
