package unnamed;

import java.util.ArrayDeque;

/**
 * The owner of a wrapped task that DispatchRunnable6 kind 0 runs: once the task returned, a
 * follow-up for the owner is queued on its host's queue and the queue is flushed.
 */
public final class ScheduledOwner {
    public final Host host;
    /** How many runs of the wrapped task have finished (read by the follow-up). */
    public int finishedRuns;

    public ScheduledOwner(Host host) {
        this.host = host;
    }

    /** Where the owner is scheduled. */
    public static final class Host {
        public final Context context;

        public Host(Context context) {
            this.context = context;
        }
    }

    /** The host's context, with the queue its follow-ups wait on. */
    public static final class Context {
        public final Queue queue = new Queue();
    }

    /** Tasks queued for an owner; flush runs them in order on the calling thread. */
    public static final class Queue {
        private final ArrayDeque<Runnable> pending = new ArrayDeque<>();

        public final synchronized void enqueue(Runnable task) {
            this.pending.add(task);
        }

        public final void flush() {
            while (true) {
                Runnable next;
                synchronized (this) {
                    next = this.pending.poll();
                }
                if (next == null) {
                    return;
                }
                next.run();
            }
        }
    }

    /** The follow-up of a finished run (kind 1): the owner counts the run as finished. */
    public static final class FollowUp implements Runnable {
        public final ScheduledOwner owner;
        public final int kind;

        public FollowUp(ScheduledOwner owner, int kind) {
            this.owner = owner;
            this.kind = kind;
        }

        @Override
        public void run() {
            synchronized (this.owner) {
                this.owner.finishedRuns++;
            }
        }
    }
}
