package unnamed;

/** The encoder of {@link IndexMessage}: the record has no named fields, so it writes none into the context. */
public final class IndexMessageEncoder implements Encoder {
    public static final IndexMessageEncoder INSTANCE = new IndexMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
