package unnamed;

/** The encoder of {@link GraphMessage}: the record has no named fields, so it writes none into the context. */
public final class GraphMessageEncoder implements Encoder {
    public static final GraphMessageEncoder INSTANCE = new GraphMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
