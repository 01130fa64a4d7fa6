package unnamed;

/** The encoder of {@link RecordType073}: the record has no named fields, so it writes none into the context. */
public final class RecordType073Encoder implements Encoder {
    public static final RecordType073Encoder INSTANCE = new RecordType073Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
