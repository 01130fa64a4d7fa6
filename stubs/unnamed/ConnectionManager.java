// Stand-in for Room's connection manager (RoomConnectionManager, shrunk into unnamed): the
// database's configuration and open callbacks as the driver's opener reads them, whether the first
// connection configured the database, the source its connections come from and the support
// database of the compatibility mode (null without one).
package unnamed;

public class ConnectionManager {
    public Object configuration;
    public Object callbacks;
    public boolean configured;
    public boolean initializing;
    public ConnectionSource source = new ConnectionSource();
    public Object supportDatabase;

    /** The first connection configures the database; later ones only get their own settings. */
    public static void initialize(ConnectionManager manager, Object connection) {
        configure(connection);
        manager.configured = true;
    }

    /** A connection's own settings: no SQLite engine is on this machine, so none are sent. */
    public static void configure(Object connection) {
    }
}
