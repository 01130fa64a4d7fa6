package unnamed;

/** The encoder of {@link VectorMessage}: the record has no named fields, so it writes none into the context. */
public final class VectorMessageEncoder implements Encoder {
    public static final VectorMessageEncoder INSTANCE = new VectorMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
