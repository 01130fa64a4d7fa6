/*
 * Pairs a horizontal and a vertical position as an immutable value that is compared and hashed on
 * both ints. The nine constants use 0, 1 and 2 for start, center and end across, and for top,
 * center and bottom down. toString prints each value through HorizontalAlignment.describe and
 * VerticalAlignment.describe.
 */
package unnamed;

public final class Alignment {
    /**
     * The first constructor argument is horizontal and the second vertical, so TOP_END is (2, 0)
     * and BOTTOM_START is (0, 2).
     */
    public static final Alignment TOP_START = new Alignment(0, 0);
    public static final Alignment TOP_CENTER = new Alignment(1, 0);
    public static final Alignment TOP_END = new Alignment(2, 0);
    public static final Alignment CENTER_START = new Alignment(0, 1);
    public static final Alignment CENTER = new Alignment(1, 1);
    public static final Alignment CENTER_END = new Alignment(2, 1);
    public static final Alignment BOTTOM_START = new Alignment(0, 2);
    public static final Alignment BOTTOM_CENTER = new Alignment(1, 2);
    public static final Alignment BOTTOM_END = new Alignment(2, 2);
    public final int horizontal;
    public final int vertical;

    public Alignment(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class cls = null;
        if (other != null) {
            cls = other.getClass();
        }
        // The classes must match exactly, so a null or any other type compares unequal.
        if (!Alignment.class.equals(cls)) {
            return false;
        }
        other.getClass();
        Alignment that = (Alignment) other;
        if (this.horizontal != that.horizontal || this.vertical != that.vertical) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so CENTER (1, 1) hashes to 1*31+1 = 32 and
        // BOTTOM_END (2, 2) hashes to 64.
        return (Integer.hashCode(this.horizontal) * 31) + Integer.hashCode(this.vertical);
    }

    @Override
    public final String toString() {
        return "Alignment(horizontal=" + HorizontalAlignment.describe(this.horizontal) + ", vertical=" + VerticalAlignment.describe(this.vertical) + ')';
    }
}
