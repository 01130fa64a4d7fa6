package unnamed;

/**
 * Shared functions of the first commit. FALLBACK is the default of {@link DefaultStrategies}'
 * fallback composition local: no file provides or reads that local, so where none is provided it
 * holds no value (null).
 */
public final class SharedFunctions {
    public static final ThunkSupplier FALLBACK = () -> null;

    private SharedFunctions() {
    }
}
