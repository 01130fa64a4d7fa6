package unnamed;

/** The encoder of {@link RecordType024}: the record has no named fields, so it writes none into the context. */
public final class RecordType024Encoder implements Encoder {
    public static final RecordType024Encoder INSTANCE = new RecordType024Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
