// Stand-in for grpc-binder's StatusException as its streams throw it (shrunk into unnamed as
// StreamException): a failure carrying the status the call closes with.
package unnamed;

public final class StreamException extends Exception {
    public final CallStatus status;

    public StreamException(CallStatus status) {
        this.status = status;
    }
}
