/*
 * Vector node of type "group" that keeps the Matrix last passed to setMatrix, the same object
 * rather than a copy.
 */
package unnamed;

import android.graphics.Matrix;

public class VectorGroup extends VectorNode implements MatrixHolder {
    public Matrix matrix;

    @Override
    public final void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public String getTypeName() {
        return "group";
    }
}
