/*
 * Holds two composable slots and two helpers that edit a 4x4 OpenGL matrix in place about the
 * center of the unit square.
 */
package unnamed;

import android.opengl.Matrix;

public abstract class TransformMatrices {
    public static final ComposableSlot flipLambda;
    public static final ComposableSlot rotateLambda;

    static {
        TransformContentLambda transformLambda = new TransformContentLambda(0);
        rotateLambda = new ComposableSlot(954879418, false, transformLambda);
        TransformContentLambda transformLambda2 = new TransformContentLambda(1);
        flipLambda = new ComposableSlot(1918065384, false, transformLambda2);
    }

    /**
     * Translating, scaling y by -1, then translating back maps y to 1 - y, so 0.2 becomes 0.8; x
     * is unchanged.
     */
    public static void flipVertically(float[] matrix) {
        Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f);
    }

    /**
     * Rotates by f degrees about the z axis through (0.5, 0.5), so that point stays fixed.
     */
    public static void rotateAroundCenter(float f, float[] fArr) {
        Matrix.translateM(fArr, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(fArr, 0, f, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(fArr, 0, -0.5f, -0.5f, 0.0f);
    }
}
