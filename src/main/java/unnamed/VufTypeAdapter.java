package unnamed;

/** The encoder of {@link StringResourcesRecord}: the record has no named fields, so it writes none into the context. */
public final class VufTypeAdapter implements Encoder {
    public static final VufTypeAdapter instance = new VufTypeAdapter();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
