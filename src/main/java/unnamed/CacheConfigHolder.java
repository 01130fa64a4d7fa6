/*
 * Returns the one Config it was built with. DEFAULT is a single shared instance wrapping new
 * Config(2).
 */
package unnamed;

public final class CacheConfigHolder implements ConfigProvider {
    public static final CacheConfigHolder DEFAULT = new CacheConfigHolder(new Config(2));

    public final Config config;

    public CacheConfigHolder(Config config) {
        this.config = config;
    }

    @Override
    public final Config getConfig() {
        return this.config;
    }
}
