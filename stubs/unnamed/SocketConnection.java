// Stand-in for gRPC's ConnectionClientTransport (shrunk into unnamed): the transport a connector
// (SocketConnector, RefCountedTransport) opens to an address; a subchannel shuts it down with a status;
// its log id and attributes.
package unnamed;

public interface SocketConnection {
    void shutdown(CallStatus reason);

    /** The transport's id in the logs and in channelz, made the first time it is asked for. */
    default LogId getLogId() {
        synchronized (LogIds.IDS) {
            return LogIds.IDS.computeIfAbsent(this, transport -> new LogId("Transport"));
        }
    }

    /** The attributes the transport was opened with (its filters are told them on termination); none here. */
    default y0g getAttributes() {
        return new y0g(new java.util.IdentityHashMap());
    }

    /** The log ids given out, by transport. */
    final class LogIds {
        static final java.util.Map<SocketConnection, LogId> IDS = new java.util.WeakHashMap<>();

        private LogIds() {
        }
    }
}
