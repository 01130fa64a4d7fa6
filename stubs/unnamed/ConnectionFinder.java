// Stand-in for OkHttp's ExchangeFinder and androidx.sqlite's SQLiteDriver, one interface in the first
// commit (shrunk into unnamed as ConnectionFinder): finds a connection for a call through its planner,
// and opens a database connection by file name.
package unnamed;

import java.io.IOException;

public interface ConnectionFinder {
    /** A connected connection for the planner's call; throws when every route failed. */
    ConnectionHandle find() throws IOException;

    ConnectionPlanner getPlanner();

    /** A connection to the database file of that name (":memory:" for one in memory). */
    SqliteConnection open(String fileName);
}
