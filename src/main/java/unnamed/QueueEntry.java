package unnamed;

/**
 * A task waiting in a {@link RenderQueue}: its priority (lower runs first), its key and the order
 * it was submitted in (ties run first come, first served).
 */
public final class QueueEntry implements Comparable<QueueEntry> {
    public final int priority;
    public final ThunkSupplier task;
    public final String key;
    public final long sequence;

    public QueueEntry(int priority, ThunkSupplier task, String key, long sequence) {
        this.priority = priority;
        this.task = task;
        this.key = key;
        this.sequence = sequence;
    }

    @Override
    public int compareTo(QueueEntry other) {
        if (priority != other.priority) {
            return priority < other.priority ? -1 : 1;
        }
        return Long.compare(sequence, other.sequence);
    }
}
