package unnamed;

/** A lazy result that runs its task on the first read and keeps what it gave. */
public final class LazyTask implements LazyResult {
    public final ThunkSupplier task;
    private boolean done;
    private Object value;

    public LazyTask(ThunkSupplier task) {
        this.task = task;
    }

    @Override
    public synchronized Object getValue() {
        if (!done) {
            value = task.invoke();
            done = true;
        }
        return value;
    }
}
