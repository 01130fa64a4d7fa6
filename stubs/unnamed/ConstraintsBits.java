// Part of the Compose UI Constraints stand-in (LayoutConstraints): the packed long of a Constraints,
// which Kotlin code cannot read (the value class keeps it internal) but Java sees unboxed.
package unnamed;

public abstract class ConstraintsBits {
    /** The packed long of {@code constraints}, a Constraints that Kotlin hands over boxed. */
    public static long of(Object constraints) {
        return LayoutConstraints.unbox(constraints);
    }
}
