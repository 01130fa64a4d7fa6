package unnamed;

/** The encoder of {@link RecordType060}: the record has no named fields, so it writes none into the context. */
public final class RecordType060Encoder implements Encoder {
    public static final RecordType060Encoder INSTANCE = new RecordType060Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
