// Stand-in for gRPC's ChannelLogger (shrunk into unnamed): the logger a connector (SocketConnector,
// RefCountedTransport) hands the transport it opens, and a subchannel logs its state changes to
// (the level as the shrunk code numbers it).
package unnamed;

public interface ConnectOptions {
    void log(int level, String message);
}
