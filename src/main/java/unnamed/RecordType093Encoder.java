package unnamed;

/** The encoder of {@link RecordType093}: the record has no named fields, so it writes none into the context. */
public final class RecordType093Encoder implements Encoder {
    public static final RecordType093Encoder INSTANCE = new RecordType093Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
