package unnamed;

/**
 * A task that could not be handed to its executor, with the exception the executor threw.
 */
public class ExecutionFailure extends Exception {
    public ExecutionFailure(Throwable cause) {
        super(cause);
    }
}
