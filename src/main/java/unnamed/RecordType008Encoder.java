package unnamed;

/** The encoder of {@link RecordType008}: the record has no named fields, so it writes none into the context. */
public final class RecordType008Encoder implements Encoder {
    public static final RecordType008Encoder INSTANCE = new RecordType008Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
