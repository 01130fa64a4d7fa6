package unnamed;

/** A node with an optional callback (IndexedInvoker kind 9 calls it when set). */
public final class CallbackNode {
    public ThunkSupplier callback;

    public CallbackNode(ThunkSupplier callback) {
        this.callback = callback;
    }
}
