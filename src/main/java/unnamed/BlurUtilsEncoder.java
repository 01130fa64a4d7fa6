package unnamed;

/** The encoder of {@link BlurUtils}: the record has no named fields, so it writes none into the context. */
public final class BlurUtilsEncoder implements Encoder {
    public static final BlurUtilsEncoder INSTANCE = new BlurUtilsEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
