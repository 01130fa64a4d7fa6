package unnamed;

/**
 * gRPC's managed client transport listener: told when the transport shuts down (with the status and
 * the shutdown's code), when it has terminated, and when it goes in or out of use.
 */
public interface TransportListener {
    void onShutdown(CallStatus status, int code);

    void onTerminated();

    void setTerminatedFlag(boolean inUse);
}
