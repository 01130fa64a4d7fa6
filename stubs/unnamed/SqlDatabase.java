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

    SupportSQLiteStatement compileStatement(String sql);

    /** False once the database was closed. */
    boolean isOpen();

    /** Whether a transaction is open on this connection. */
    boolean inTransaction();
}
