// Stand-in for Compose foundation's size modifiers (shrunk into unnamed).
package unnamed;

/**
 * The size modifiers of a layout (Compose's {@code SizeKt}): each appends to a modifier an element
 * that sizes the layout. Sizes are in dp; {@link #UNSPECIFIED} (NaN) leaves a bound to the incoming
 * constraints. The calls that take a trailing {@code mask} are the default-argument forms: a set
 * bit (1 for the first value, 2 for the second, 4, 8...) means that value was not given.
 */
public abstract class SizeModifiers {
    public static final float UNSPECIFIED = Float.NaN;
    /** Fill directions (Compose's {@code Direction}). */
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;


    /** A size bound element: minimum and maximum width and height, in dp. */
    public static final class SizeElement implements ComposeContent {
        public final float minWidth;
        public final float minHeight;
        public final float maxWidth;
        public final float maxHeight;
        /** Whether the incoming constraints still bound the size (true for the "in" forms). */
        public final boolean enforceIncoming;

        public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            this.enforceIncoming = enforceIncoming;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof SizeElement)) {
                return false;
            }
            SizeElement o = (SizeElement) other;
            return same(minWidth, o.minWidth) && same(minHeight, o.minHeight) && same(maxWidth, o.maxWidth)
                    && same(maxHeight, o.maxHeight) && enforceIncoming == o.enforceIncoming;
        }

        @Override
        public int hashCode() {
            return (((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31
                    + Float.hashCode(maxHeight)) * 31 + Boolean.hashCode(enforceIncoming);
        }

        @Override
        public String toString() {
            return "Size(minWidth=" + minWidth + ", minHeight=" + minHeight + ", maxWidth=" + maxWidth
                    + ", maxHeight=" + maxHeight + ", enforceIncoming=" + enforceIncoming + ")";
        }
    }

    /** Fills a fraction of the incoming maximum width, height or both. */
    public static final class FillElement implements ComposeContent {
        public final int direction;
        public final float fraction;

        public FillElement(int direction, float fraction) {
            this.direction = direction;
            this.fraction = fraction;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FillElement && ((FillElement) other).direction == direction
                    && ((FillElement) other).fraction == fraction;
        }

        @Override
        public int hashCode() {
            return direction * 31 + Float.hashCode(fraction);
        }

        @Override
        public String toString() {
            return "Fill(direction=" + direction + ", fraction=" + fraction + ")";
        }
    }

    /** Lets the content take its own width or height, placed by the alignment. */
    public static final class WrapContentElement implements ComposeContent {
        public final int direction;
        public final Object alignment;
        public final boolean unbounded;

        public WrapContentElement(int direction, Object alignment, boolean unbounded) {
            this.direction = direction;
            this.alignment = alignment;
            this.unbounded = unbounded;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof WrapContentElement && ((WrapContentElement) other).direction == direction
                    && java.util.Objects.equals(((WrapContentElement) other).alignment, alignment)
                    && ((WrapContentElement) other).unbounded == unbounded;
        }

        @Override
        public int hashCode() {
            return (direction * 31 + java.util.Objects.hashCode(alignment)) * 31 + Boolean.hashCode(unbounded);
        }
    }

    static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    static float given(float value, int mask, int bit) {
        return (mask & bit) != 0 ? UNSPECIFIED : value;
    }

    private static ComposeContent then(ComposeContent modifier, ComposeContent element) {
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(element);
    }

    // Fill.

    public static final ComposeContent fillMaxWidth(ComposeContent modifier, float fraction) {
        return then(modifier, new FillElement(HORIZONTAL, fraction));
    }

    public static final ComposeContent fillMaxHeight(ComposeContent modifier, float fraction) {
        return then(modifier, new FillElement(VERTICAL, fraction));
    }

    public static final ComposeContent fillMaxSize(ComposeContent modifier, float fraction) {
        return then(modifier, new FillElement(BOTH, fraction));
    }

    // Exact sizes.

    public static final ComposeContent size(ComposeContent modifier, float size) {
        return then(modifier, new SizeElement(size, size, size, size, true));
    }

    public static final ComposeContent size(ComposeContent modifier, float width, float height) {
        return then(modifier, new SizeElement(width, height, width, height, true));
    }

    /** {@code size} of a packed dp size ({@link SizeFactory#create}: width in the high 32 bits, height in the low). */
    public static final ComposeContent applySize(long packedSize, ComposeContent modifier) {
        return size(modifier, Float.intBitsToFloat((int) (packedSize >> 32)), Float.intBitsToFloat((int) packedSize));
    }

    /** {@code size(width, height)} with defaults: mask 1 leaves the width, 2 the height unspecified. */
    public static final ComposeContent withSize(ComposeContent modifier, float width, float height, int mask) {
        return size(modifier, given(width, mask, 1), given(height, mask, 2));
    }

    public static final ComposeContent width(ComposeContent modifier, float width) {
        return then(modifier, new SizeElement(width, UNSPECIFIED, width, UNSPECIFIED, true));
    }

    public static final ComposeContent height(ComposeContent modifier, float height) {
        return then(modifier, new SizeElement(UNSPECIFIED, height, UNSPECIFIED, height, true));
    }

    // Bounds.

    public static final ComposeContent sizeIn(ComposeContent modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return then(modifier, new SizeElement(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    /** {@code sizeIn} with all four bounds given and a default mask (1, 2, 4, 8 in that order). */
    public static final ComposeContent sizeIn(ComposeContent modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return sizeIn(modifier, given(minWidth, mask, 1), given(minHeight, mask, 2), given(maxWidth, mask, 4), given(maxHeight, mask, 8));
    }

    /** {@code sizeIn} whose maximum height the caller left out (mask bit 8). */
    public static final ComposeContent sizeIn(ComposeContent modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return sizeIn(modifier, minWidth, minHeight, maxWidth, UNSPECIFIED, mask | 8);
    }

    /** {@code sizeIn} with the two minimums given and a default mask (1 width, 2 height). */
    public static final ComposeContent sizeIn(ComposeContent modifier, float minWidth, float minHeight, int mask) {
        return sizeIn(modifier, minWidth, minHeight, UNSPECIFIED, UNSPECIFIED, mask | 12);
    }

    public static final ComposeContent sizeIn(ComposeContent modifier, float minWidth, float minHeight) {
        return sizeIn(modifier, minWidth, minHeight, UNSPECIFIED, UNSPECIFIED);
    }

    public static final ComposeContent widthIn(ComposeContent modifier, float min, float max) {
        return then(modifier, new SizeElement(min, UNSPECIFIED, max, UNSPECIFIED, true));
    }

    public static final ComposeContent widthIn(ComposeContent modifier, float min, float max, int mask) {
        return widthIn(modifier, given(min, mask, 1), given(max, mask, 2));
    }

    public static final ComposeContent heightIn(ComposeContent modifier, float min, float max) {
        return then(modifier, new SizeElement(UNSPECIFIED, min, UNSPECIFIED, max, true));
    }

    public static final ComposeContent heightIn(ComposeContent modifier, float min, float max, int mask) {
        return heightIn(modifier, given(min, mask, 1), given(max, mask, 2));
    }

    /** A minimum size that applies only where the incoming constraints leave the size free. */
    public static final ComposeContent defaultMinSize(ComposeContent modifier, float minWidth, float minHeight) {
        return then(modifier, new SizeElement(minWidth, minHeight, UNSPECIFIED, UNSPECIFIED, false));
    }

    public static final ComposeContent defaultMinSize(ComposeContent modifier, float minWidth, float minHeight, int mask) {
        return defaultMinSize(modifier, given(minWidth, mask, 1), given(minHeight, mask, 2));
    }

    // Wrapping.

    public static final ComposeContent wrapContentWidth(ComposeContent modifier, Object alignment, boolean unbounded) {
        return then(modifier, new WrapContentElement(HORIZONTAL, alignment, unbounded));
    }

    public static final ComposeContent wrapContentHeight(ComposeContent modifier, Object alignment, boolean unbounded) {
        return then(modifier, new WrapContentElement(VERTICAL, alignment, unbounded));
    }

    /** The width filled by the fraction given, under its other name (LambdaDispatcher3 kind 5): {@link #fillMaxWidth}. */
    public static final ComposeContent scaleWidth(ComposeContent modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** The height set to the dp given, under its other name (LambdaDispatcher3 kind 5): {@link #height}. */
    public static final ComposeContent fillHeight(ComposeContent modifier, float height) {
        return height(modifier, height);
    }
}
