// Stand-in for androidx.sqlite's SupportSQLiteDatabase (shrunk into unnamed).
package unnamed;

/**
 * An open SQLite database as the Room-style helpers hand it out: transactions are begun, marked
 * successful and ended by the caller, plain SQL runs through {@link #execSQL}, and statements run
 * more than once are compiled once with {@link #compileStatement}.
 */
public interface SqlDatabase {
    void beginTransaction();

    /** Commits when the transaction was marked successful, else rolls it back. */
    void endTransaction();

    void setTransactionSuccessful();

    void execSQL(String sql);

    /** Runs one statement that returns no rows, its ? placeholders bound to the arguments in order. */
    void execSQL(String sql, Object[] bindArgs);

    /** The rows a query gives, its ? placeholders bound to the arguments in order. */
    android.database.Cursor query(String sql, Object[] bindArgs);

    SupportSQLiteStatement compileStatement(String sql);

    /** False once the database was closed. */
    boolean isOpen();

    /** Whether a transaction is open on this connection. */
    boolean inTransaction();
}
