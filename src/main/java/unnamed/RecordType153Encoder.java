package unnamed;

/** The encoder of {@link RecordType153}: the record has no named fields, so it writes none into the context. */
public final class RecordType153Encoder implements Encoder {
    public static final RecordType153Encoder INSTANCE = new RecordType153Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
