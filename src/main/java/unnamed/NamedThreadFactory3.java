package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * A {@link ThreadFactory} that gives its threads a fixed name and, for kind 0, a high priority.
 */
public final class NamedThreadFactory3 implements ThreadFactory {
    public final int kind;

    // The name given to threads created by this factory.
    public final String namePrefix;

    // Priority given to threads when kind is 0.
    private final int priority = 10;

    public NamedThreadFactory3(final String namePrefix, final int kind) {
        this.kind = kind;
        this.namePrefix = namePrefix;
    }

    /**
     * Creates a new {@link Thread} with the factory's name; for kind 0 it also gets a high priority.
     *
     * @param runnable The {@link Runnable} to be executed by the thread.
     * @return The newly created {@link Thread}.
     */
    @Override
    public final Thread newThread(final Runnable runnable) {
        String threadName = this.namePrefix;
        switch (this.kind) {
            case 0: {
                Thread thread = new Thread(runnable, threadName);
                thread.setPriority(this.priority);
                return thread;
            }
            default:
                return new Thread(runnable, threadName);
        }
    }
}
