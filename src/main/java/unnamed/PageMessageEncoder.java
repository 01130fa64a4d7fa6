package unnamed;

/** The encoder of {@link PageMessage}: the record has no named fields, so it writes none into the context. */
public final class PageMessageEncoder implements Encoder {
    public static final PageMessageEncoder INSTANCE = new PageMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
