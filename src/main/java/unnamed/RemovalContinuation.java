// Stand-in for Play services' Continuation as a finished request's clean-up (shrunk into unnamed):
// run with the finished task, it answers the task on.
package unnamed;

public interface RemovalContinuation {
    Object onRemoved(PendingTask task);
}
