package unnamed;

import java.util.concurrent.Callable;

/** The work of a ListenableTask: calls the callable and completes the task with its value or its failure. */
public final class TaskBody implements Runnable {
    public final ListenableTask task;
    public final Callable callable;

    public TaskBody(ListenableTask task, Callable callable) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            this.task.complete(this.callable.call());
        } catch (Throwable t) {
            this.task.fail(t);
        }
    }
}
