package unnamed;

public final class CacheConfigHolder implements ConfigProvider {
    /**
     * Shared default instance, built with the config argument 2.
     */
    public static final CacheConfigHolder DEFAULT = new CacheConfigHolder(new CacheConfig(2));

    public final CacheConfig config;

    public CacheConfigHolder(CacheConfig config) {
        this.config = config;
    }
}
