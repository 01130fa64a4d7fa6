// Stand-in for Compose foundation's columnMeasurePolicy (shrunk into unnamed).
package unnamed;

/**
 * A column's measure policy for a vertical arrangement and a horizontal alignment (Compose's
 * {@code columnMeasurePolicy}), remembered by {@link LinearLayoutPolicies};
 * {@code changed} is the caller's changed flags, which the remembering does not need.
 */
public abstract class ColumnMeasurePolicies {
    public static final MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearLayoutPolicies.remember(LinearLayoutPolicies.VERTICAL, arrangement, alignment, composer, -1014186013);
    }
}
