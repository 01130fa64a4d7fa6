package unnamed;

/** The encoder of {@link AnimateFloatUtilsRecord}: the record has no named fields, so it writes none into the context. */
public final class AnimateFloatUtilsEncoder implements Encoder {
    public static final AnimateFloatUtilsEncoder INSTANCE = new AnimateFloatUtilsEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
