package unnamed;

/** The encoder of {@link LayoutMessage}: the record has no named fields, so it writes none into the context. */
public final class LayoutMessageEncoder implements Encoder {
    public static final LayoutMessageEncoder INSTANCE = new LayoutMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
