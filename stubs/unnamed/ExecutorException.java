// Stand-in for bolts' ExecutorException (React Native's task library, shrunk into unnamed): the failure of a task
// whose work the executor would not take (Runtime.submitCallable and scheduleCompletion).
package unnamed;

public final class ExecutorException extends RuntimeException {
    public ExecutorException(Exception cause) {
        super("An exception was thrown by an Executor", cause);
    }
}
