package unnamed;

/** The encoder of {@link RecordType130}: the record has no named fields, so it writes none into the context. */
public final class RecordType130Encoder implements Encoder {
    public static final RecordType130Encoder INSTANCE = new RecordType130Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
