package unnamed;

/** A resolver tree's node that resolves a request by the resolver it holds. */
public class DelegatingResolverNode extends ResolverTreeNode {
    public final NodeResolver resolver;

    public DelegatingResolverNode(NodeResolver resolver) {
        this.resolver = resolver;
    }
}
