package unnamed;

/** Cancels a handed-off producer runnable when its request is cancelled (CallbackDispatcher2 mode 0, kind 4). */
public final class HandoffCanceller extends CancelCallbacks {
    public final ProducerRunnable task;
    public final CallbackDispatcher2 owner;

    public HandoffCanceller(ProducerRunnable task, int kind, CallbackDispatcher2 owner) {
        super(kind);
        this.task = task;
        this.owner = owner;
    }

    @Override
    public void onCancellationRequested() {
        task.cancel();
    }
}
