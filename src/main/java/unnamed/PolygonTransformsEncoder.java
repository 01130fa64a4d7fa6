package unnamed;

/** The encoder of {@link PolygonTransformsRecord}: the record has no named fields, so it writes none into the context. */
public final class PolygonTransformsEncoder implements Encoder {
    public static final PolygonTransformsEncoder INSTANCE = new PolygonTransformsEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
