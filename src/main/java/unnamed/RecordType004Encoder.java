package unnamed;

/** The encoder of {@link RecordType004}: the record has no named fields, so it writes none into the context. */
public final class RecordType004Encoder implements Encoder {
    public static final RecordType004Encoder INSTANCE = new RecordType004Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
