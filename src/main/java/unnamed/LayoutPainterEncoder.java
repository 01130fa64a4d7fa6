package unnamed;

/** The encoder of {@link LayoutPainterRecord}: the record has no named fields, so it writes none into the context. */
public final class LayoutPainterEncoder implements Encoder {
    public static final LayoutPainterEncoder INSTANCE = new LayoutPainterEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
