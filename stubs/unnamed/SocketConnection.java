// Stand-in for gRPC's ConnectionClientTransport (shrunk into unnamed): the transport a connector
// (SocketConnector, RefCountedTransport) opens to an address; no file calls a member of it.
package unnamed;

public interface SocketConnection {
}
