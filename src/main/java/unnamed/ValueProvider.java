/*
 * Abstract base whose subclasses produce an object from a ProviderContext.
 */
package unnamed;

public abstract class ValueProvider {
    public abstract Object provide(ProviderContext context);
}
