package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A drawing path backed by an Android {@link Path}. */
public final class PathWrapper {
    public final Path internalPath;
    /** Scratch rectangle for adding rectangles, made on first use. */
    public RectF bounds;

    public PathWrapper(Path internalPath) {
        this.internalPath = internalPath;
    }

    /**
     * Sets this path to {@code first} combined with {@code second}; operation 0 difference,
     * 1 intersect, 2 union, 3 xor, 4 reverse difference. Returns whether the result was made.
     */
    public final boolean op(PathWrapper first, PathWrapper second, int operation) {
        Path.Op op;
        switch (operation) {
            case 0:
                op = Path.Op.DIFFERENCE;
                break;
            case 1:
                op = Path.Op.INTERSECT;
                break;
            case 2:
                op = Path.Op.UNION;
                break;
            case 3:
                op = Path.Op.XOR;
                break;
            default:
                op = Path.Op.REVERSE_DIFFERENCE;
                break;
        }
        return this.internalPath.op(first.internalPath, second.internalPath, op);
    }

    /** Clears the path's contours once the caller is done with it. */
    /** Moves the path by a packed offset (x in the high 32 bits, y in the low, as float bits). */
    public final void translate(long offset) {
        this.internalPath.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    /** Adds another path's contours to this one. */
    public final void addPath(PathWrapper other) {
        this.internalPath.addPath(other.internalPath);
    }

    public final void release() {
        this.internalPath.reset();
    }

    /** The rectangle that bounds the path's points. */
    public final Interval2 getInterval() {
        RectF rect = new RectF();
        this.internalPath.computeBounds(rect, true);
        return new Interval2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
