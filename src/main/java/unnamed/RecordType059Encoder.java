package unnamed;

/** The encoder of {@link RecordType059}: the record has no named fields, so it writes none into the context. */
public final class RecordType059Encoder implements Encoder {
    public static final RecordType059Encoder INSTANCE = new RecordType059Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
