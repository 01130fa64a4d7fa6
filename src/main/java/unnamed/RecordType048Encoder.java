package unnamed;

/** The encoder of {@link RecordType048}: the record has no named fields, so it writes none into the context. */
public final class RecordType048Encoder implements Encoder {
    public static final RecordType048Encoder INSTANCE = new RecordType048Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
