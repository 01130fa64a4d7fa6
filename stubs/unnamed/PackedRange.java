// Stand-in for Compose UI text's TextRange, boxed (shrunk into unnamed).
package unnamed;

/** A text range boxed: start in the high 32 bits of {@code packed}, end in the low 32 bits. */
public final class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    /** Whether the packed range is collapsed: its start and end are the same. */
    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** The packed range's start (the high 32 bits). */
    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    /** The packed range's end (the low 32 bits). */
    public static int end(long packed) {
        return (int) packed;
    }

    /** Whether two packed ranges are the same range. */
    public static boolean sameAs(long packed, long other) {
        return packed == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedRange && ((PackedRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
