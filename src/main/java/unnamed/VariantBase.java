package unnamed;

/**
 * Base of a variant; SingletonObject is its stateless shared instance.
 */
public abstract class VariantBase {
}
