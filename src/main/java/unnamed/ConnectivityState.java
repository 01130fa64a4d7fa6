package unnamed;

/**
 * The connectivity state of a transport channel (StateHolder10 keeps the current one; once it is
 * SHUTDOWN it no longer changes).
 */
public enum ConnectivityState {
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN
}
