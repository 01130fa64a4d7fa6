package unnamed;

/** The encoder of {@link RecordType155}: the record has no named fields, so it writes none into the context. */
public final class RecordType155Encoder implements Encoder {
    public static final RecordType155Encoder INSTANCE = new RecordType155Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
