// Stand-in for Room's connection pool (shrunk into unnamed), as the database's close reaches it:
// once closed it is closed.
package unnamed;

public class ConnectionSource {
    public boolean closed;

    public void close() {
        this.closed = true;
    }
}
