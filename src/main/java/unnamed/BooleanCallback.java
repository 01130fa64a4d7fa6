/*
 * A single-method callback that reports whether an operation succeeded.
 */
package unnamed;

public interface BooleanCallback {
    void onResult(boolean success);
}
