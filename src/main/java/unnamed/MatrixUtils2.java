/*
 * Moves matrix values between an android.graphics.Matrix and a 16-slot 4x4 layout in a
 * caller-supplied scratch array, and writes a byte stream to a new camera file. The two matrix
 * methods are inverses: toMatrix4x4Values fills the array from the matrix, and transposeMatrix3x3
 * reads that layout back into the matrix.
 */
package unnamed;

import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public abstract class MatrixUtils2 {
    /**
     * scratch180 must hold at least 16 floats. The 3x3 values come from indices 0, 4, 12, 1, 5,
     * 13, 3, 7 and 15, so a 5 at index 12 becomes the 3x3 entry at index 2. Indices 0 to 8 are
     * then restored, leaving the array unchanged.
     */
    public static final void transposeMatrix3x3(Matrix matrix, float[] scratch180) {
        float m00 = scratch180[0];
        float m01 = scratch180[1];
        float m02 = scratch180[2];
        float m10 = scratch180[3];
        float m11 = scratch180[4];
        float m12 = scratch180[5];
        float m20 = scratch180[6];
        float m21 = scratch180[7];
        float m22 = scratch180[8];
        float m03 = scratch180[12];
        float m13 = scratch180[13];
        float m23 = scratch180[15];

        scratch180[0] = m00;
        scratch180[1] = m11;
        scratch180[2] = m03;

        scratch180[3] = m01;
        scratch180[4] = m12;
        scratch180[5] = m13;

        scratch180[6] = m10;
        scratch180[7] = m21;
        scratch180[8] = m23;

        matrix.setValues(scratch180);

        scratch180[0] = m00;
        scratch180[1] = m01;
        scratch180[2] = m02;

        scratch180[3] = m10;
        scratch180[4] = m11;
        scratch180[5] = m12;

        scratch180[6] = m20;
        scratch180[7] = m21;
        scratch180[8] = m22;
    }

    public static final void toMatrix4x4Values(Matrix matrix, float[] scratch180) {
        // All nine 3x3 values are read before any slot is overwritten, because indices 0 to 8 are
        // reused for the 4x4 result.
        matrix.getValues(scratch180);
        float m11 = scratch180[0];
        float m12 = scratch180[1];
        float m13 = scratch180[2];
        float m21 = scratch180[3];
        float m22 = scratch180[4];
        float m23 = scratch180[5];
        float m31 = scratch180[6];
        float m32 = scratch180[7];
        float m33 = scratch180[8];

        scratch180[0] = m11;
        // The third row and column become identity: index 10 is 1, and the other slots in them are
        // 0.
        scratch180[11] = 0.0f;
        scratch180[10] = 1.0f;
        scratch180[9] = 0.0f;
        scratch180[8] = 0.0f;
        scratch180[7] = m32;
        scratch180[6] = 0.0f;
        scratch180[5] = m22;
        scratch180[4] = m12;
        scratch180[3] = m31;
        scratch180[2] = 0.0f;
        scratch180[1] = m21;
        scratch180[15] = m33;
        scratch180[14] = 0.0f;
        scratch180[13] = m23;
        scratch180[12] = m13;
    }

    public static final String saveImageToFile(final File directory, final ByteArrayOutputStream stream, final String extension) {
        String path;
        try {
            path = MediaFiles.newCameraFile(directory, extension);
            // The pending throwable goes to closeFinally, which runs whether or not writeTo
            // throws.
            FileOutputStream output = new FileOutputStream(path);
            Throwable pendingException = null;
            try {
                stream.writeTo(output);
            } catch (Throwable e) {
                pendingException = e;
                throw e;
            } finally {
                ResourceUtils.closeFinally(output, pendingException);
            }
        } catch (IOException e) {
            // An IOException from creating the path, opening or writing is rethrown as
            // ImageWriteException carrying only its message text.
            String message = e.getMessage();
            throw new ImageWriteException("Writing image has failed: " + message, (Throwable) null);
        }

        return path;
    }
}
