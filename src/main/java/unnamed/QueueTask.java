package unnamed;

/** A queue's task as its executor runs it (kind 1): the task is carried out on the executor's thread. */
public final class QueueTask implements Runnable {
    public final Queue queue;
    public final Task task;
    public final int kind;

    public QueueTask(Queue queue, Task task, int kind) {
        this.queue = queue;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.task.execute();
    }
}
