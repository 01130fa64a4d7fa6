package unnamed;

/** Kind 0: the work queue a database's dependency queries run on. */
public final class QueueHolder {
    public final Object database;
    public final int kind;

    public QueueHolder(Object database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
