// Stand-in for gRPC's ConnectionClientTransport (shrunk into unnamed): the transport a connector
// (SocketConnector, RefCountedTransport) opens to an address; a subchannel shuts it down with a status.
package unnamed;

public interface SocketConnection {
    void shutdown(CallStatus reason);
}
