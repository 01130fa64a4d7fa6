package unnamed;

/**
 * What runs on a Play services task once it completes, reading its outcome (the role of the
 * library's task continuation; the first commit's other ContinuationTask is a coroutine's
 * dispatched task).
 */
public interface TaskContinuation {
    Object awaitRegistrationToken(AsyncTaskResult task);
}
