/*
 * Single-method callback that is handed an Exception to report.
 */
package unnamed;

public interface ErrorListener {
    void onError(Exception exception);
}
