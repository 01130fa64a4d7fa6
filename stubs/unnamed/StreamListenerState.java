// Stand-in for gRPC's ClientStreamListenerImpl as MessageReadTask reads it: the call it belongs to
// (stream), the status set by a first failure, and the application's call listener.
package unnamed;

public final class StreamListenerState {
    public final Object stream;
    public final Object listener;
    public CallStatus status;

    public StreamListenerState(Object stream, Object listener) {
        this.stream = stream;
        this.listener = listener;
    }
}
