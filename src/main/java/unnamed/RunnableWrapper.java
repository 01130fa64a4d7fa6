package unnamed;

import android.os.Process;
import android.os.StrictMode;

/**
 * The body of a thread that {@link NamedThreadFactory} makes: sets the factory's thread priority
 * and, when it has one, its StrictMode thread policy, then runs the task.
 */
public final class RunnableWrapper implements Runnable {
    public final NamedThreadFactory factory;
    public final int kind;
    public final Runnable task;

    public RunnableWrapper(NamedThreadFactory factory, int kind, Runnable task) {
        this.factory = factory;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        Process.setThreadPriority(factory.priority);
        StrictMode.ThreadPolicy policy = factory.threadPolicy;
        if (policy != null) {
            StrictMode.setThreadPolicy(policy);
        }
        task.run();
    }
}
