/*
 * A chain node that wraps another node and carries one fixed attribute set. wrap builds a fresh
 * wrapper around a different node but keeps the same attributes.
 */
package unnamed;

public final class RenderNodeWrapper extends DelegatingChainNode {
    public final Attributes2 delegate;

    public RenderNodeWrapper(AbstractType wrapped, Attributes2 modifier) {
        super(wrapped);
        this.delegate = modifier;
    }

    @Override
    public final Attributes2 getAttributes() {
        return this.delegate;
    }

    @Override
    public final ChainNode wrap(AbstractType wrapped) {
        return new RenderNodeWrapper(wrapped, this.delegate);
    }
}
