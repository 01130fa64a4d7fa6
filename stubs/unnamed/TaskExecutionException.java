// Stand-in for Play services tasks' RuntimeExecutionException (shrunk into unnamed as
// TaskExecutionException): the unchecked wrapper a failed task's result is thrown in, which the
// copied task continuations unwrap to its cause.
package unnamed;

public final class TaskExecutionException extends RuntimeException {
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
