package unnamed;

/** The encoder of {@link RecordType030}: the record has no named fields, so it writes none into the context. */
public final class RecordType030Encoder implements Encoder {
    public static final RecordType030Encoder INSTANCE = new RecordType030Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
