// Stand-in for Play services' OnCompleteListener (shrunk into unnamed) over the waiting PendingTask:
// told a task finished, whatever its outcome.
package unnamed;

public interface TaskCompleteListener {
    void onComplete(PendingTask task);
}
