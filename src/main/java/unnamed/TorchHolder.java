package unnamed;

/** A camera's torch state keeper: the torch control its refresh (CoroutineTask kind 27) sets again. */
public final class TorchHolder {
    public final TorchControl torchControl;

    public TorchHolder(TorchControl torchControl) {
        this.torchControl = torchControl;
    }
}
