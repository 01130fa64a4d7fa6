package unnamed;

/** The content alpha a composition local starts from (ProviderFactory kind 19): fully opaque. */
public abstract class ContentAlphaDefaults {
    public static final float VALUE = 1.0F;
}
