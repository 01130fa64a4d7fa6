// Stand-in for Firebase's FirebaseExecutors.newSequentialExecutor (shrunk into unnamed): runs the
// tasks handed to it one at a time, in order, on the wrapped executor.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public abstract class ExecutorWrappers {
    public static final Executor wrap(Executor delegate) {
        return new Sequential(delegate);
    }

    static final class Sequential implements Executor {
        private final Executor delegate;
        private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
        private boolean running;

        Sequential(Executor delegate) {
            this.delegate = delegate;
        }

        @Override
        public void execute(Runnable task) {
            synchronized (queue) {
                queue.add(task);
                if (running) {
                    return;
                }
                running = true;
            }
            delegate.execute(this::drain);
        }

        private void drain() {
            while (true) {
                Runnable next;
                synchronized (queue) {
                    next = queue.poll();
                    if (next == null) {
                        running = false;
                        return;
                    }
                }
                // A task that throws here leaves running set, so later tasks never run in this
                // stub, unlike Firebase's, which catches and continues.
                next.run();
            }
        }
    }
}
