/*
 * Callback that receives a transformation matrix and a float rectangle of bounds.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

public interface MatrixRectCallback {
    void applyMatrix(Matrix matrix);

    void setBounds(RectF rectF);
}
