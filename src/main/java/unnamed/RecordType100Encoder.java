package unnamed;

/** The encoder of {@link RecordType100}: the record has no named fields, so it writes none into the context. */
public final class RecordType100Encoder implements Encoder {
    public static final RecordType100Encoder INSTANCE = new RecordType100Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
