package unnamed;

/** The encoder of {@link ValueMessage}: the record has no named fields, so it writes none into the context. */
public final class ValueMessageEncoder implements Encoder {
    public static final ValueMessageEncoder INSTANCE = new ValueMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
