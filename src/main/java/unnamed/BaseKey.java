package unnamed;

/**
 * A cache key; each kind says what equals it (`NoOpKey` equals only itself).
 */
public abstract class BaseKey {
}
