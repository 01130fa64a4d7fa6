package unnamed;

/** An axis-aligned rectangle: its left, top, right and bottom edges. */
public final class Interval2 {
    public static final Interval2 ZERO = new Interval2(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Interval2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    /** The top-left corner as a packed offset (x in the high 32 bits, y in the low 32 bits). */
    /** The centre, rounded to whole pixels and packed as two ints (x in the high 32 bits). */
    public long center() {
        int x = Math.round((left + right) / 2f);
        int y = Math.round((top + bottom) / 2f);
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public long topLeft() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    /** The size as packed floats (width in the high 32 bits, height in the low 32 bits). */
    public long getSize() {
        return SizeFactory.pack(getWidth(), getHeight());
    }

    /** Whether the two rectangles share some area; touching edges do not count. */
    public boolean overlaps(Interval2 other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** The area both rectangles cover. */
    public Interval2 intersect(Interval2 other) {
        return new Interval2(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    /** The rectangle moved by a packed offset (x in the high 32 bits, y in the low 32 bits). */
    public Interval2 offsetBy(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Interval2(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Interval2)) return false;
        Interval2 r = (Interval2) o;
        return Float.compare(left, r.left) == 0 && Float.compare(top, r.top) == 0
                && Float.compare(right, r.right) == 0 && Float.compare(bottom, r.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + FloatFormat.format(left) + ", " + FloatFormat.format(top) + ", "
                + FloatFormat.format(right) + ", " + FloatFormat.format(bottom) + ")";
    }
}
