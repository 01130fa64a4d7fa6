package unnamed;

/**
 * The dependency NullValueProvider's component is declared with: the provider asks its container
 * for it by this type before it gives the null value.
 */
public interface ResolvedDependency {
}
