// Stand-in for Play services' CancellationToken (zzb, shrunk into unnamed): its task completes when
// cancellation is requested, which the completion sources made with it (Fido2Callback) listen for.
package unnamed;

public class CancellationToken {
    public final PendingResult pendingTask = new PendingResult();

    /** Requests cancellation: the token's task completes. */
    public void cancel() {
        this.pendingTask.trySetResult(null);
    }
}
