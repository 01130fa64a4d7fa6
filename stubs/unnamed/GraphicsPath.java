// Stand-in for Compose UI graphics' Android path (shrunk into unnamed): a platform Path that draw
// code fills with rectangles and rounded rectangles, combines, measures and moves.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class GraphicsPath {
    public final Path internalPath = new Path();
    /** A rectangle kept for adding rectangles to the path (made on first use). */
    public RectF rect;

    public static void addRect(GraphicsPath path, BoundsRect rect) {
        path.internalPath.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW);
    }

    /** Adds the rectangle with its four corner radii (x in the high 32 bits, y in the low, as floats). */
    public static void addRoundRect(GraphicsPath path, RoundedBounds rect) {
        long[] corners = {rect.topLeft, rect.topRight, rect.bottomRight, rect.bottomLeft};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.internalPath.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW);
    }

    public void reset() {
        internalPath.reset();
    }

    /**
     * Sets this path to first combined with second: 0 difference, 1 intersection, 2 union, 3 xor,
     * 4 reverse difference. False when the platform can't combine them.
     */
    public boolean combine(GraphicsPath first, GraphicsPath second, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT
                : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : operation == 3 ? Path.Op.XOR : Path.Op.UNION;
        return internalPath.op(first.internalPath, second.internalPath, op);
    }

    public BoundsRect getBounds() {
        RectF bounds = new RectF();
        internalPath.computeBounds(bounds, true);
        return new BoundsRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** Moves the path by an offset packed as two floats (x high, y low). */
    public void translate(long offset) {
        internalPath.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
