package unnamed;

/** The encoder of {@link RecordType028}: the record has no named fields, so it writes none into the context. */
public final class RecordType028Encoder implements Encoder {
    public static final RecordType028Encoder INSTANCE = new RecordType028Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
