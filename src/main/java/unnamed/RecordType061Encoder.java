package unnamed;

/** The encoder of {@link RecordType061}: the record has no named fields, so it writes none into the context. */
public final class RecordType061Encoder implements Encoder {
    public static final RecordType061Encoder INSTANCE = new RecordType061Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
