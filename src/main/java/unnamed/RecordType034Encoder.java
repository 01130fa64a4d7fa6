package unnamed;

/** The encoder of {@link RecordType034}: the record has no named fields, so it writes none into the context. */
public final class RecordType034Encoder implements Encoder {
    public static final RecordType034Encoder INSTANCE = new RecordType034Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
