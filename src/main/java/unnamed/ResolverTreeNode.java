package unnamed;

/**
 * A node of the tree a request's resolution walks (MultiDelegate.resolve): the nodes kept under a
 * key are asked in order, those that delegate to a resolver ({@link DelegatingResolverNode}) by it.
 */
public abstract class ResolverTreeNode {
}
