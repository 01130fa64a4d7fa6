package unnamed;

/** The encoder of {@link RecordType076}: the record has no named fields, so it writes none into the context. */
public final class RecordType076Encoder implements Encoder {
    public static final RecordType076Encoder INSTANCE = new RecordType076Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
