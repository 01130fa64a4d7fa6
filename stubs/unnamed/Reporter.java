// Stand-in for a gRPC listener told a status (shrunk into unnamed; TaskRunnable6's last kind hands it
// the status on its executor).
package unnamed;

public interface Reporter {
    void report(CallStatus status);
}
