/*
 * Maps every vertex of a rounded polygon through a 4x4 transform matrix, including its perspective
 * divide.
 */
package unnamed;

import androidx.graphics.shapes.RoundedPolygon;

/** A rounded polygon moved through a Compose transform matrix ({@link Matrices}' values). */
public abstract class PolygonTransforms {
    public static final RoundedPolygon transformed(RoundedPolygon polygon, float[] matrix) {
        return polygon.transformed((x, y) -> {
            float w = matrix[3] * x + matrix[7] * y + matrix[15];
            // A w of zero would divide by zero, so the point collapses to the origin instead; an
            // identity matrix gives w = 1, leaving points unchanged.
            float scale = w == 0.0f ? 0.0f : 1.0f / w;
            float mappedX = (matrix[0] * x + matrix[4] * y + matrix[12]) * scale;
            float mappedY = (matrix[1] * x + matrix[5] * y + matrix[13]) * scale;
            // Packs x's float bits into the high 32 bits and y's into the low 32 bits.
            return (long) Float.floatToRawIntBits(mappedX) << 32 | Float.floatToRawIntBits(mappedY) & 0xffffffffL;
        });
    }
}
