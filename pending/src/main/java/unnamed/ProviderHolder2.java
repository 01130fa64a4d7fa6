/*
 * Holds one ValueProvider, built once at class load from CacheUtils.KIND_2 and 1.
 */
package unnamed;

public final class ProviderHolder2 {
    public static final ValueProvider defaultProvider;

    static {
        CacheUtils kind = CacheUtils.KIND_2;
        defaultProvider = new ValueProvider(kind, 1);
    }
}
