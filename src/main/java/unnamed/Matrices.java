package unnamed;

/**
 * Compose's 4x4 transform matrix as its sixteen values (column-major, as
 * {@code androidx.compose.ui.graphics.Matrix} keeps them), for the Java callers that can't call the
 * value class's members.
 */
public abstract class Matrices {
    public static final float[] identity() {
        float[] values = new float[16];
        values[0] = 1.0f;
        values[5] = 1.0f;
        values[10] = 1.0f;
        values[15] = 1.0f;
        return values;
    }

    /** Scales the matrix in place; bit 4 of the mask leaves z at its default, 1. */
    public static final void scale(float[] values, float x, float y, int mask) {
        scale(values, x, y, (mask & 4) != 0 ? 1.0f : 0.0f);
    }

    public static final void scale(float[] values, float x, float y, float z) {
        for (int i = 0; i < 4; i++) {
            values[i] *= x;
            values[4 + i] *= y;
            values[8 + i] *= z;
        }
    }

    /** Rotates the matrix in place about the z axis by the given degrees. */
    public static final void rotateZ(float[] values, float degrees) {
        double radians = Math.toRadians(degrees);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        for (int i = 0; i < 4; i++) {
            float x = values[i];
            float y = values[4 + i];
            values[i] = cos * x + sin * y;
            values[4 + i] = -sin * x + cos * y;
        }
    }

    public static final float[] rotatedZ(float degrees) {
        float[] values = identity();
        rotateZ(values, degrees);
        return values;
    }
}
