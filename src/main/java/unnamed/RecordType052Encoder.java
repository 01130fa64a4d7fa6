package unnamed;

/** The encoder of {@link RecordType052}: the record has no named fields, so it writes none into the context. */
public final class RecordType052Encoder implements Encoder {
    public static final RecordType052Encoder INSTANCE = new RecordType052Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
