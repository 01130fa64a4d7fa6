package unnamed;

/**
 * A task queued on a SerialExecutor, by kind: it runs its runnable and then, even when the runnable
 * throws, has the executor start the next queued task, so one failure never stalls the queue (the
 * failure still goes on to the thread that ran it). Kind 14 belongs to mode 0, whose scheduleNext
 * must be called with the executor's lock held; kind 22 to mode 1, whose scheduleNext takes the
 * lock itself.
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

    public SerialTask(SerialExecutor executor, int kind, Runnable runnable) {
        this(runnable, kind, executor);
    }

    @Override
    public final void run() {
        try {
            this.runnable.run();
        } finally {
            if (this.kind == 14) {
                synchronized (this.executor.lock) {
                    this.executor.scheduleNext();
                }
            } else {
                this.executor.scheduleNext();
            }
        }
    }
}
