package unnamed;

/**
 * The connectivity state of a transport channel or subchannel, as gRPC names them: connecting,
 * ready, failed for now (it will be retried), idle until asked to connect, or shut down.
 */
public enum ConnectionState {
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN
}
