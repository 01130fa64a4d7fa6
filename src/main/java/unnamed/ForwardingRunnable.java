package unnamed;

/** Runs a task posted for its owner on the owner's thread (kind 3: the markdown view's posted work). */
public final class ForwardingRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Runnable task;

    public ForwardingRunnable(Object owner, int kind, Runnable task) {
        this.owner = owner;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        this.task.run();
    }
}
