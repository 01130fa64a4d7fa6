package unnamed;

/** Holds the resolver that modifiers are resolved with (LambdaDispatcher7 kind 5). */
public class ResolverHolder {
    public Object resolver;

    public ResolverHolder(Object resolver) {
        this.resolver = resolver;
    }
}
