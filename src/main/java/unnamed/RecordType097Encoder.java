package unnamed;

/** The encoder of {@link RecordType097}: the record has no named fields, so it writes none into the context. */
public final class RecordType097Encoder implements Encoder {
    public static final RecordType097Encoder INSTANCE = new RecordType097Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
