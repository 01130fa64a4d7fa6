package unnamed;

/** The encoder of {@link ImageMessage}: the record has no named fields, so it writes none into the context. */
public final class ImageMessageEncoder implements Encoder {
    public static final ImageMessageEncoder INSTANCE = new ImageMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
