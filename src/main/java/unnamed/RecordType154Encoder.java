package unnamed;

/** The encoder of {@link RecordType154}: the record has no named fields, so it writes none into the context. */
public final class RecordType154Encoder implements Encoder {
    public static final RecordType154Encoder INSTANCE = new RecordType154Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
