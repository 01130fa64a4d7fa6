package unnamed;

import android.graphics.Matrix;

/**
 * Something that takes a transform matrix.
 */
public interface MatrixHolder {
    void setMatrix(Matrix matrix);
}
