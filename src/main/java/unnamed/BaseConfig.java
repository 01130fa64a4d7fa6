package unnamed;

/**
 * Base of the constant holders.
 */
public abstract class BaseConfig {
}
