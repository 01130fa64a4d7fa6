/*
 * Base for named tasks that subclasses make waitable through await; each task starts with deadline
 * -1 and holds a queue callback and a cancellable flag.
 */
package unnamed;

public abstract class AwaitableTask {
    public TaskQueue callback;
    public final boolean cancellable;
    public long deadlineNanos;
    public final String name;

    public AwaitableTask(String name, boolean cancellable) {
        // Calling getClass throws a NullPointerException when name is null, so no task is built
        // without a name.
        name.getClass();
        this.name = name;
        this.cancellable = cancellable;
        this.deadlineNanos = -1L;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.name;
    }

    public abstract long await() throws InterruptedException;
}
