package unnamed;

/** The encoder of {@link RecordType010}: the record has no named fields, so it writes none into the context. */
public final class RecordType010Encoder implements Encoder {
    public static final RecordType010Encoder INSTANCE = new RecordType010Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
