package unnamed;

/** The encoder of {@link RecordType101}: the record has no named fields, so it writes none into the context. */
public final class RecordType101Encoder implements Encoder {
    public static final RecordType101Encoder INSTANCE = new RecordType101Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
