package unnamed;

/** The encoder of {@link RecordType161}: the record has no named fields, so it writes none into the context. */
public final class RecordType161Encoder implements Encoder {
    public static final RecordType161Encoder INSTANCE = new RecordType161Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
