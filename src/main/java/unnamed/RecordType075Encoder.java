package unnamed;

/** The encoder of {@link RecordType075}: the record has no named fields, so it writes none into the context. */
public final class RecordType075Encoder implements Encoder {
    public static final RecordType075Encoder INSTANCE = new RecordType075Encoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
