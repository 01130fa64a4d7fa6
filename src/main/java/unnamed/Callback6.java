/*
 * Receives an operation's outcome: the result value on success, or the exception on failure.
 */
package unnamed;

public interface Callback6 {
    void onSuccess(Object value);

    void onFailure(Exception error);
}
