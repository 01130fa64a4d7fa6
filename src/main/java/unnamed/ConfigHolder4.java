package unnamed;

/**
 * Exposes DefaultConfig.INSTANCE as a shared constant.
 */
public interface ConfigHolder4 {
   DefaultConfig DEFAULT_CONFIG = DefaultConfig.INSTANCE;
}
