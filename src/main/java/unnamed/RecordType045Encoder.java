package unnamed;

/** The encoder of {@link RecordType045}: the record has no named fields, so it writes none into the context. */
public final class RecordType045Encoder implements Encoder {
    public static final RecordType045Encoder INSTANCE = new RecordType045Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
