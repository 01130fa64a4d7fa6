package unnamed;

/** The encoder of {@link AnchorMessage}: the record has no named fields, so it writes none into the context. */
public final class AnchorMessageEncoder implements Encoder {
    public static final AnchorMessageEncoder INSTANCE = new AnchorMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
