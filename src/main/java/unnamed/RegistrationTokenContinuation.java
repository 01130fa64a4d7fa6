package unnamed;

/**
 * What runs on a Play services task once it completes, reading its registration response (a
 * role of the library's task continuation, under the name ViewManagerProvider overrides; the
 * first commit's other ContinuationTask is a coroutine's dispatched task, and waiting files give
 * the name TaskContinuation to the continuation's then).
 */
public interface RegistrationTokenContinuation {
    Object awaitRegistrationToken(AsyncTaskResult task);
}
