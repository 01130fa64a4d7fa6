/*
 * Closeable database connection that reports whether it is open and prepares statements from SQL
 * text.
 */
package unnamed;

public interface SqliteConnection extends AutoCloseable {
    boolean isOpen();
    Statement prepareStatement(String sql);
}
