// Stand-in for gRPC's ConnectionClientTransport (shrunk into unnamed): the transport a connector
// (SocketConnector, RefCountedTransport) opens to an address; a subchannel shuts it down with a status;
// its log id and attributes.
package unnamed;

public interface SocketConnection {
    void shutdown(CallStatus reason);

    /** The transport's id in the logs and in channelz. */
    LogId getLogId();

    /** The attributes the transport was opened with (its filters are told them on termination). */
    y0g getAttributes();
}
