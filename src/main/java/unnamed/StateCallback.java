/*
 * Single-method callback that receives a SizedSurface through onChange.
 */
package unnamed;

public interface StateCallback {
    void onChange(SizedSurface surface);
}
