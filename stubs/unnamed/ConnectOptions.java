// Stand-in for gRPC's ChannelLogger (shrunk into unnamed): the logger a connector (SocketConnector,
// RefCountedTransport) hands the transport it opens; no file calls a member of it.
package unnamed;

public interface ConnectOptions {
}
