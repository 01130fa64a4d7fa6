package unnamed;

/** The encoder of {@link ViewMessage}: the record has no named fields, so it writes none into the context. */
public final class ViewMessageEncoder implements Encoder {
    public static final ViewMessageEncoder INSTANCE = new ViewMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
