package unnamed;

/** What owns an open database; TaskInvoker 23 asks whether it is closed or in a transaction. */
public final class DatabaseOwner {
    public final SqlDatabase database;

    public DatabaseOwner(SqlDatabase database) {
        this.database = database;
    }
}
