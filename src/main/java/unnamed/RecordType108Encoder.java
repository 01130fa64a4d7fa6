package unnamed;

/** The encoder of {@link RecordType108}: the record has no named fields, so it writes none into the context. */
public final class RecordType108Encoder implements Encoder {
    public static final RecordType108Encoder INSTANCE = new RecordType108Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
