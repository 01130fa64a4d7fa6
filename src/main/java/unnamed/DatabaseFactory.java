package unnamed;

/**
 * Opens the connection to a database file by its name (":memory:" for one in memory).
 */
public interface DatabaseFactory {
    SqliteConnection create(String fileName);
}
