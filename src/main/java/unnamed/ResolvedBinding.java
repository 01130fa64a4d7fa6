package unnamed;

/**
 * A config resolved in a scope (DispatchingAction kind 13): the scope, the config, the value holder
 * read for it and the binding of the config to the scope's resolvers.
 */
public final class ResolvedBinding {
    public final ResolverScope scope;
    public final Config config;
    public final Factory block;
    public final ResolverBinding binding;

    public ResolvedBinding(ResolverScope scope, Config config, Factory block, ResolverBinding binding) {
        this.scope = scope;
        this.config = config;
        this.block = block;
        this.binding = binding;
    }

    /** The holder's value, read in this binding's scope. */
    public Object value() {
        return block.readValue(scope);
    }
}
