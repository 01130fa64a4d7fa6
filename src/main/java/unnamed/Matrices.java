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

    /** Makes the matrix the identity again, in place. */
    public static final void reset(float[] values) {
        for (int i = 0; i < 16; i++) {
            values[i] = (i % 5 == 0) ? 1.0f : 0.0f;
        }
    }

    /** Translates the matrix in place by x and y (z 0): the translation column takes the transformed offset. */
    public static final void translate(float[] values, float x, float y) {
        for (int c = 0; c < 4; c++) {
            values[12 + c] = values[c] * x + values[4 + c] * y + values[12 + c];
        }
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

    /** Whether the matrix is the identity. */
    public static final boolean isIdentity(float[] values) {
        for (int i = 0; i < 16; i++) {
            if (values[i] != ((i % 5 == 0) ? 1.0f : 0.0f)) {
                return false;
            }
        }
        return true;
    }

    /** Writes the inverse of {@code m} into {@code out}; false (out untouched) when it has none. */
    public static final boolean invert(float[] m, float[] out) {
        float a0 = m[0] * m[5] - m[1] * m[4];
        float a1 = m[0] * m[6] - m[2] * m[4];
        float a2 = m[0] * m[7] - m[3] * m[4];
        float a3 = m[1] * m[6] - m[2] * m[5];
        float a4 = m[1] * m[7] - m[3] * m[5];
        float a5 = m[2] * m[7] - m[3] * m[6];
        float b0 = m[8] * m[13] - m[9] * m[12];
        float b1 = m[8] * m[14] - m[10] * m[12];
        float b2 = m[8] * m[15] - m[11] * m[12];
        float b3 = m[9] * m[14] - m[10] * m[13];
        float b4 = m[9] * m[15] - m[11] * m[13];
        float b5 = m[10] * m[15] - m[11] * m[14];
        float det = a0 * b5 - a1 * b4 + a2 * b3 + a3 * b2 - a4 * b1 + a5 * b0;
        if (det == 0.0f) {
            return false;
        }
        float inv = 1.0f / det;
        float[] r = {
            (m[5] * b5 - m[6] * b4 + m[7] * b3) * inv, (-m[1] * b5 + m[2] * b4 - m[3] * b3) * inv,
            (m[13] * a5 - m[14] * a4 + m[15] * a3) * inv, (-m[9] * a5 + m[10] * a4 - m[11] * a3) * inv,
            (-m[4] * b5 + m[6] * b2 - m[7] * b1) * inv, (m[0] * b5 - m[2] * b2 + m[3] * b1) * inv,
            (-m[12] * a5 + m[14] * a2 - m[15] * a1) * inv, (m[8] * a5 - m[10] * a2 + m[11] * a1) * inv,
            (m[4] * b4 - m[5] * b2 + m[7] * b0) * inv, (-m[0] * b4 + m[1] * b2 - m[3] * b0) * inv,
            (m[12] * a4 - m[13] * a2 + m[15] * a0) * inv, (-m[8] * a4 + m[9] * a2 - m[11] * a0) * inv,
            (-m[4] * b3 + m[5] * b1 - m[6] * b0) * inv, (m[0] * b3 - m[1] * b1 + m[2] * b0) * inv,
            (-m[12] * a3 + m[13] * a1 - m[14] * a0) * inv, (m[8] * a3 - m[9] * a1 + m[10] * a0) * inv,
        };
        System.arraycopy(r, 0, out, 0, 16);
        return true;
    }
}
