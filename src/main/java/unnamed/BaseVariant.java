package unnamed;

/** Base of the stateless variants such as NoOpSingleton. */
public abstract class BaseVariant {
}
