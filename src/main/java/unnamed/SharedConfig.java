/*
 * Holds one LazyValue2 wrapping ConfigSupplier(29), created when the class initializes and shared
 * through config.
 */
package unnamed;

public abstract class SharedConfig {
    public static final LazyValue2 config;

    static {
        ConfigSupplier fn = new ConfigSupplier(29);
        LazyValue2 lazyValue = new LazyValue2(fn);
        config = lazyValue;
    }
}
