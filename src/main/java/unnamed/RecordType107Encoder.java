package unnamed;

/** The encoder of {@link RecordType107}: the record has no named fields, so it writes none into the context. */
public final class RecordType107Encoder implements Encoder {
    public static final RecordType107Encoder INSTANCE = new RecordType107Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
