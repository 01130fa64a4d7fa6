package unnamed;

import android.os.HandlerThread;

/**
 * A listener that runs on its own handler thread. It finishes once, when it is both ready and
 * released (TaskRunnable4's kind 7 releases it and quits the thread).
 */
public final class ThreadedListener {
    public final HandlerThread thread;
    public boolean ready;
    public boolean released;
    public boolean finished;
    /** The error it finished with, or null. */
    public Throwable error;

    public ThreadedListener(HandlerThread thread) {
        this.thread = thread;
    }

    /** Marks the listener finished with the error, or with none when it is null. */
    public synchronized void finish(Throwable error) {
        this.finished = true;
        this.error = error;
    }
}
