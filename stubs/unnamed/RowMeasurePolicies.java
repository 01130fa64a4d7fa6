// Stand-in for Compose foundation's rowMeasurePolicy (shrunk into unnamed).
package unnamed;

/**
 * A row's measure policy for a horizontal arrangement and a vertical alignment (Compose's
 * {@code rowMeasurePolicy}), remembered by {@link LinearLayoutPolicies};
 * {@code changed} is the caller's changed flags, which the remembering does not need.
 */
public abstract class RowMeasurePolicies {
    public static final MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearLayoutPolicies.remember(LinearLayoutPolicies.HORIZONTAL, arrangement, alignment, composer, -837807694);
    }
}
