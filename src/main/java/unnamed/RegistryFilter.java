package unnamed;

/**
 * The filter of Message2 kind 28: a value passes when its registry holds it, and every value passes
 * when there is no registry. (The first commit names it ValueHolder2 there, the name of the sign-up
 * code field.)
 */
public final class RegistryFilter {
    public final Registry2 registry;

    public RegistryFilter(Registry2 registry) {
        this.registry = registry;
    }
}
