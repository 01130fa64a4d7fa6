package unnamed;

/** The encoder of {@link PreviewMessage}: the record has no named fields, so it writes none into the context. */
public final class PreviewMessageEncoder implements Encoder {
    public static final PreviewMessageEncoder INSTANCE = new PreviewMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
