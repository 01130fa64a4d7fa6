package unnamed;

/**
 * What holds a focus target node for its focus state to be read (ReceiverInvokeAdapter kind 13
 * reads the state of the node it holds).
 */
public final class FocusHolder {
    public final FocusNode node;

    public FocusHolder(FocusNode node) {
        this.node = node;
    }
}
