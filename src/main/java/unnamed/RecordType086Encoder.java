package unnamed;

/** The encoder of {@link RecordType086}: the record has no named fields, so it writes none into the context. */
public final class RecordType086Encoder implements Encoder {
    public static final RecordType086Encoder INSTANCE = new RecordType086Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
