package unnamed;

/** The encoder of {@link RecordType120}: the record has no named fields, so it writes none into the context. */
public final class RecordType120Encoder implements Encoder {
    public static final RecordType120Encoder INSTANCE = new RecordType120Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
