package unnamed;

/** The encoder of {@link ComposeImageUtilsRecord}: the record has no named fields, so it writes none into the context. */
public final class ComposeImageUtilsEncoder implements Encoder {
    public static final ComposeImageUtilsEncoder INSTANCE = new ComposeImageUtilsEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
