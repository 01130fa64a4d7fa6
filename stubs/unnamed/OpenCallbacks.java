// Stand-in for Room's open delegate callback as the connection manager calls it: told of each connection
// opened after the database was configured.
package unnamed;

public interface OpenCallbacks {
    void onOpen(SqliteConnection connection);
}
