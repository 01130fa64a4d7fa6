package unnamed;

/**
 * Shared default instances: {@link #DEFAULT} (the starting value its holders take, and
 * {@link ProviderHolder#SRC_IN}) and {@link #PROVIDER}, a composition local whose default value is
 * null until a caller provides one.
 */
public final class ProviderDefaults {
    public static final ProviderDefaults DEFAULT = new ProviderDefaults();
    public static final LazyFunctionProvider PROVIDER = new LazyFunctionProvider((ThunkSupplier) () -> null);
}
