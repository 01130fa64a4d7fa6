package unnamed;

/** The encoder of {@link FeatureMessage}: the record has no named fields, so it writes none into the context. */
public final class FeatureMessageEncoder implements Encoder {
    public static final FeatureMessageEncoder INSTANCE = new FeatureMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
