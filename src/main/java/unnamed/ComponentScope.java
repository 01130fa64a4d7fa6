package unnamed;

/**
 * The component that a {@link ComponentLazyHolder}'s lazy providers are made in (each provider
 * keeps it); no file names a member of it.
 */
public interface ComponentScope {
}
