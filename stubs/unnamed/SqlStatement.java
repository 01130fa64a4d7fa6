// Stand-in for androidx.sqlite's SQLiteStatement (the driver API of sqlite 2.5, not on the class path; shrunk into unnamed).
package unnamed;

/**
 * A prepared statement of a database connection: its arguments are bound by index (from 1), it is
 * stepped through its result rows, whose columns are read by index (from 0), and closed.
 */
public interface SqlStatement extends AutoCloseable {
    void bindNull(int index);

    void bindText(int index, String value);

    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);

    /** Moves to the next result row; false when there is none. */
    boolean step();

    boolean isNull(int column);

    long getLong(int column);

    @Override
    void close();
}
