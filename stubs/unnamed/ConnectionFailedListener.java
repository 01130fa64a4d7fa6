// Stand-in for Play services' OnConnectionFailedListener (shrunk into unnamed): hears that a client
// could not connect to its service, and why.
package unnamed;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionOutcome result);
}
