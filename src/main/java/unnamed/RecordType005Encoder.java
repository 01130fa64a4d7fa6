package unnamed;

/** The encoder of {@link RecordType005}: the record has no named fields, so it writes none into the context. */
public final class RecordType005Encoder implements Encoder {
    public static final RecordType005Encoder INSTANCE = new RecordType005Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
