package unnamed;

/** The encoder of {@link ResultResolverRecord}: the record has no named fields, so it writes none into the context. */
public final class ResultResolverEncoder implements Encoder {
    public static final ResultResolverEncoder INSTANCE = new ResultResolverEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
