package unnamed;

/**
 * A task queued on a SerialExecutor in mode 1 (kind 22): it runs its runnable and then, even when
 * the runnable throws, has the executor start the next queued task, so one failure never stalls
 * the queue (the failure still goes on to the thread that ran it). Mode 1's scheduleNext takes the
 * executor's lock itself. Mode 0 queues TaskRunnable6 kind 14 instead.
 */
public final class SerialTask implements Runnable {
    public final int kind;
    public final Runnable runnable;
    public final SerialExecutor executor;

    public SerialTask(Runnable runnable, int kind, SerialExecutor executor) {
        this.kind = kind;
        this.runnable = runnable;
        this.executor = executor;
    }

    @Override
    public final void run() {
        try {
            this.runnable.run();
        } finally {
            this.executor.scheduleNext();
        }
    }
}
