package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The connection a pool hands to one block of database work: the open connection and the function
 * the pool was made with, which runs the work on it.
 */
public final class PooledConnection {
    public final Function2 function;
    public final SqliteConnection connection;

    public PooledConnection(Function2 function, SqliteConnection connection) {
        this.function = function;
        this.connection = connection;
    }
}
