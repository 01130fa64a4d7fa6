package unnamed;

/** The encoder of {@link RecordType141}: the record has no named fields, so it writes none into the context. */
public final class RecordType141Encoder implements Encoder {
    public static final RecordType141Encoder INSTANCE = new RecordType141Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
