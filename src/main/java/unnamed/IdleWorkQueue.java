package unnamed;

import java.util.ArrayDeque;

/** Work kept for the main thread's idle time, run in order when the thread goes idle. */
public final class IdleWorkQueue {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public static void runIdle(IdleWorkQueue queue) {
        Runnable task;
        while (true) {
            synchronized (queue.tasks) {
                task = queue.tasks.poll();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
