/*
 * Ties a modifier node's registration to its attachment. onAttach registers the node with the
 * owner's registry and onDetach unregisters it. With a null owner, both do nothing.
 */
package unnamed;

public final class DisposableListener extends ModifierNodeBase {

    public BringIntoViewRequester owner;

    public DisposableListener(BringIntoViewRequester valueSink) {
        this.owner = valueSink;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        BringIntoViewRequester valueSink = this.owner;
        if (valueSink != null) {
            valueSink.registry.unregister(this);
        }
        if (valueSink != null) {
            valueSink.registry.register(this);
        }
        this.owner = valueSink;
    }

    @Override
    public final void onDetach() {
        BringIntoViewRequester valueSink = this.owner;
        if (valueSink != null) {
            valueSink.registry.unregister(this);
        }
    }
}
