package unnamed;

/** A config bound to the resolvers it was resolved with (DispatchingAction kind 13 caches one per resolution). */
public final class ResolverBinding {
    public final Provider resolvers;
    public final Config config;

    public ResolverBinding(Provider resolvers, Config config) {
        this.resolvers = resolvers;
        this.config = config;
    }
}
