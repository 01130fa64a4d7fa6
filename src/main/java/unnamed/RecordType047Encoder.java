package unnamed;

/** The encoder of {@link RecordType047}: the record has no named fields, so it writes none into the context. */
public final class RecordType047Encoder implements Encoder {
    public static final RecordType047Encoder INSTANCE = new RecordType047Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
