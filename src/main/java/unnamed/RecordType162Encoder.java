package unnamed;

/** The encoder of {@link RecordType162}: the record has no named fields, so it writes none into the context. */
public final class RecordType162Encoder implements Encoder {
    public static final RecordType162Encoder INSTANCE = new RecordType162Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
