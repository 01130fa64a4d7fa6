package unnamed;

/** Checks that calls come from the thread it was made on. */
public final class ThreadChecker {
    public final Thread thread;

    public ThreadChecker(Thread thread) {
        this.thread = thread;
    }

    public final void check() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Called on the wrong thread: " + Thread.currentThread().getName());
        }
    }
}
