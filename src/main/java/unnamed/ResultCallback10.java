/*
 * Callback with one method for a successful value and one for a failure.
 */
package unnamed;

public interface ResultCallback10 {
    void onResult(Object value);

    void onError(Throwable error);
}
