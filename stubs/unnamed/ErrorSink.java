// Stand-in for a gRPC listener told of a call's failure status (shrunk into unnamed; TaskRunnable6
// kind 20 hands it the status on its executor).
package unnamed;

public interface ErrorSink {
    void report(CallStatus status);
}
