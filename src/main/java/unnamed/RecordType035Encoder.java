package unnamed;

/** The encoder of {@link RecordType035}: the record has no named fields, so it writes none into the context. */
public final class RecordType035Encoder implements Encoder {
    public static final RecordType035Encoder INSTANCE = new RecordType035Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
