package unnamed;

/** The encoder of {@link RecordType071}: the record has no named fields, so it writes none into the context. */
public final class RecordType071Encoder implements Encoder {
    public static final RecordType071Encoder INSTANCE = new RecordType071Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
