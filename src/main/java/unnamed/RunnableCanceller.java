package unnamed;

/** Cancels a producer runnable when its request is cancelled (CallbackDispatcher2 mode 2, kind 5). */
public final class RunnableCanceller extends CancelCallbacks {
    public final ProducerRunnable task;

    public RunnableCanceller(int kind, ProducerRunnable task) {
        super(kind);
        this.task = task;
    }

    @Override
    public void onCancellationRequested() {
        task.cancel();
    }
}
