/*
 * Computes a Matrix from a matrix, a Rect, two ints and two floats.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public interface MatrixTransform {
  public Matrix computeMatrix(Matrix matrix, Rect rect, int i, int j, float f, float g);
}
