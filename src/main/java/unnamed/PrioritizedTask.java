package unnamed;

/**
 * A scheduled task's step as the delegate executor runs it, which completes the task's future: a
 * one-shot task (mode 0) sets it once the runnable has run, and a repeating one (modes 1 and 2,
 * fixed delay and fixed rate) completes it only with the exception that stops it.
 */
public final class PrioritizedTask implements Runnable {
    public final Runnable runnable;
    public final FutureCompleter completer;
    public final int mode;

    public PrioritizedTask(Runnable runnable, FutureCompleter completer, int mode) {
        this.runnable = runnable;
        this.completer = completer;
        this.mode = mode;
    }

    @Override
    public final void run() {
        try {
            this.runnable.run();
            if (this.mode == 0) {
                this.completer.set(null);
            }
        } catch (Exception e) {
            this.completer.setException(e);
        }
    }
}
