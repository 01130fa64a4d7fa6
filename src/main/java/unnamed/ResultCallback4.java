/*
 * Callback that receives a single MatrixRectCallback result.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(MatrixRectCallback obj);
}
