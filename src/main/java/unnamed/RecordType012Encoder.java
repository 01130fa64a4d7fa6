package unnamed;

/** The encoder of {@link RecordType012}: the record has no named fields, so it writes none into the context. */
public final class RecordType012Encoder implements Encoder {
    public static final RecordType012Encoder INSTANCE = new RecordType012Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
