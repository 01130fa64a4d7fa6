package unnamed;

/** A stream of a transport, closed with a status (and the status it reports to its listener) when the transport shuts down. */
public interface StreamHandle {
    void close(CallStatus status, CallStatus reported, boolean notifyListener);
}
