/*
 * Single-method callback that receives an ImageContext result through onResult.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(ImageContext result);
}
