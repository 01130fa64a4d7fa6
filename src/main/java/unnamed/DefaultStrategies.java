package unnamed;

/**
 * Holds two shared LazyFunctionProvider instances, one wrapping a LocalDefaultSupplier built with
 * 5 and one wrapping SharedFunctions.FALLBACK, both created once when the class loads.
 */
public abstract class DefaultStrategies {

    public static final LazyFunctionProvider defaultStrategy = new LazyFunctionProvider(new LocalDefaultSupplier(5));

    public static final LazyFunctionProvider fallbackStrategy = new LazyFunctionProvider(SharedFunctions.FALLBACK);


}
