package unnamed;

/**
 * A compiled SQL statement: values are bound to its parameters by index (from 1), each
 * {@link #step()} moves to the next result row, and the row's columns are read by index (from 0).
 */
public interface Statement extends AutoCloseable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindText(int index, String value);

    void bindBlob(int index, byte[] value);

    /** Runs the statement to its next row; false when there is none. */
    boolean step();

    boolean isNull(int index);

    long getLong(int index);

    double getDouble(int index);

    String getText(int index);

    int getColumnCount();

    String getColumnName(int index);

    /** Runs a statement that gives no rows (an update, insert or delete). */
    default void execute() {
        step();
    }

    @Override
    void close();
}
