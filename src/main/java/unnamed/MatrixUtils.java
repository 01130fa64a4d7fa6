/*
 * Geometry helpers for sizes, rectangles and Android Matrix objects, built around rotations in
 * multiples of 90 degrees; transformation matrices pass through a -1..1 square, and rotation and
 * mirroring can be read back out of a Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import java.util.Locale;

public abstract class MatrixUtils {
    public static final RectF NORMALIZED_RECT = new RectF(-1.0F, -1.0F, 1.0F, 1.0F);

    public static Size toSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static String rectToString(Rect rect) {
        return String.format(Locale.US, "%s(%dx%d)", rect, rect.width(), rect.height());
    }

    /**
     * -90 normalizes to 270, which swaps, so 1920x1080 becomes 1080x1920.
     */
    public static Size getRotatedSize(int degrees, Size size) {
        Checks.checkArgument("Invalid rotation degrees: " + degrees, degrees % 90 == 0);
        return isSwappedRotation(normalizeDegrees(degrees)) ? new Size(size.getHeight(), size.getWidth()) : size;
    }

    public static boolean isSwappedRotation(int degrees) {
        if (degrees == 0 || degrees == 180) {
            return false;
        }
        if (degrees == 90 || degrees == 270) {
            return true;
        }
        // Reached only for angles that are not 0, 90, 180 or 270, which are refused.
        Preconditions3.illegalArgument("Invalid rotation degrees: " + degrees);
        return false;
    }

    /**
     * Widens each ratio by one pixel both ways and tests whether the ranges overlap; exact makes
     * the first ratio a single point. 1920x1080 exact gives 1.7778, inside 1280x720's range of
     * 1279/721 to 1281/719, so the result is true.
     */
    public static boolean isAspectRatioCompatible(Size size, boolean exact, Size size2) {
        float width;
        float width2;
        if (exact) {
            width = (float) size.getWidth() / size.getHeight();
            width2 = width;
        } else {
            width = (size.getWidth() + 1.0F) / (size.getHeight() - 1.0F);
            width2 = (size.getWidth() - 1.0F) / (size.getHeight() + 1.0F);
        }
        float width3 = (size2.getWidth() + 1.0F) / (size2.getHeight() - 1.0F);
        return width >= (size2.getWidth() - 1.0F) / (size2.getHeight() + 1.0F) && width3 >= width2;
    }

    public static int getRotationDegrees(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        // For a rotation matrix values[3] is the sine and values[0] the cosine, so atan2 gives the
        // angle, turned into degrees; rotating by -90 yields 270.
        return normalizeDegrees((int) Math.round(57.29577951308232d * Math.atan2(values[3], values[0])));
    }

    public static RectF toRectF(Size size) {
        return new RectF(0.0F, 0.0F, size.getWidth(), size.getHeight());
    }

    public static Matrix getTransformationMatrix(RectF source, RectF target, int degrees, boolean mirror) {
        Matrix matrix = new Matrix();
        RectF normalizedRect = NORMALIZED_RECT;
        // Rotating and flipping in the square centered on the origin turns the source about its
        // own center before it is stretched onto the target.
        matrix.setRectToRect(source, normalizedRect, Matrix.ScaleToFit.FILL);
        matrix.postRotate((float) degrees);
        if (mirror) {
            matrix.postScale(-1.0F, 1.0F);
        }
        Matrix matrix2 = new Matrix();
        matrix2.setRectToRect(normalizedRect, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(matrix2);
        return matrix;
    }

    public static int normalizeDegrees(int degrees) {
        return ((degrees % 360) + 360) % 360;
    }

    public static boolean isMirrored(Matrix matrix) {
        float[] vectors = {0.0f, 1.0f, 1.0f, 0.0f};
        // Maps (0,1) and (1,0); the identity gives an angle of -90 and false, while a horizontal
        // flip gives 90 and true.
        matrix.mapVectors(vectors);
        float x1 = vectors[0];
        float y1 = vectors[1];
        float x2 = vectors[2];
        float y2 = vectors[3];
        double scale = Math.sqrt(y1 * y1 + x1 * x1) * Math.sqrt(y2 * y2 + x2 * x2);
        return ((float) Math.toDegrees(Math.atan2((x1 * y2 - y1 * x2) / scale, (x1 * x2 + y1 * y2) / scale))) > 0.0f;
    }
}
