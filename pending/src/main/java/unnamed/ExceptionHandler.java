/*
 * Receives a thrown error together with its Context1 and may throw any Throwable in turn.
 */
package unnamed;

public interface ExceptionHandler extends ExceptionHandlerBase {
    void handleError(Context1 context, Throwable error) throws Throwable;
}
