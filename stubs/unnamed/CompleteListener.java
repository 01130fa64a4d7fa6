// Stand-in for Play services' OnCompleteListener (shrunk into unnamed as CompleteListener): told
// when a task completes, whatever its outcome.
package unnamed;

public interface CompleteListener {
    void onComplete(AsyncTaskResult task);
}
