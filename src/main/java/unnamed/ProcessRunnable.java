package unnamed;

/** A plain worker thread for one task, at the priority of the thread that made it. */
public final class ProcessRunnable extends Thread {

    public ProcessRunnable(Runnable task) {
        super(task);
    }
}
