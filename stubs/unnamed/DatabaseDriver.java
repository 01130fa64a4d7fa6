// Stand-in for androidx.sqlite's SQLiteDriver (sqlite 2.5, not on the class path): opens a connection to
// a database file by name (":memory:" for one in memory) and tells whether it pools its connections.
package unnamed;

public interface DatabaseDriver {
    SqliteConnection open(String fileName);

    boolean isPooled();
}
