// Stand-in for Compose's IntOffset as the copied layout code boxes it: an integer x and y packed
// in one long (x in the upper half); two are the same position when their longs are equal.
package unnamed;

public final class PackedPosition {
    public final long packed;

    public PackedPosition(long packed) {
        this.packed = packed;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
