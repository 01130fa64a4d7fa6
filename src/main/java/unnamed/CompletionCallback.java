/*
 * Callback reporting either success, or failure with an Exception, for one operation.
 */
package unnamed;

public interface CompletionCallback {
    void onFailure(Exception error);

    void onSuccess();
}
