/*
 * Exposes one boolean that a FlagSource computes lazily on first use, without synchronization
 * because the mode is LazyThreadSafetyMode.NONE.
 */
package unnamed;

public abstract class FeatureFlags {
    public static final kotlin.Lazy flag;

    static {
        FlagSource source = new FlagSource(12);
        flag = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, source);
    }

    public static boolean isEnabled() {
        return ((Boolean) flag.getValue()).booleanValue();
    }
}
