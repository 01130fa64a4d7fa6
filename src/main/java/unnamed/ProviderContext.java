package unnamed;

/**
 * What a ValueProvider computes its value from.
 */
public interface ProviderContext {
}
