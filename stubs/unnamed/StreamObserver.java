// Stand-in for gRPC's ClientStream as the app's copied retry and transport code names it (shrunk
// into unnamed): one attempt's stream, which a committed retry cancels with a reason.
package unnamed;

public interface StreamObserver {
    void cancel(Object reason);
}
