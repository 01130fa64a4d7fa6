/*
 * Callback with a dismiss notice and an error report that pairs a RefCounter with the thrown
 * exception.
 */
package unnamed;

public interface TaskCallback {
    void onDismiss();

    void onError(RefCounter error, Throwable exception);
}
