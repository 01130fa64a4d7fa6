package unnamed;

/** The encoder of {@link AdapterMessage}: the record has no named fields, so it writes none into the context. */
public final class AdapterMessageEncoder implements Encoder {
    public static final AdapterMessageEncoder INSTANCE = new AdapterMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
