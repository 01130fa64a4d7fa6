package unnamed;

/** The encoder of {@link RecordType082}: the record has no named fields, so it writes none into the context. */
public final class RecordType082Encoder implements Encoder {
    public static final RecordType082Encoder INSTANCE = new RecordType082Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
