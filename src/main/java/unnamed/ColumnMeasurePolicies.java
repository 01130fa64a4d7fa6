package unnamed;

/**
 * A column's measure policy for a vertical arrangement and a horizontal alignment (Compose's
 * {@code columnMeasurePolicy}), remembered by {@link LinearLayoutPolicies};
 * {@code changed} is the caller's changed flags, which the remembering does not need.
 */
public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearLayoutPolicies.remember(LinearLayoutPolicies.VERTICAL, arrangement, alignment, composer, -1014186013);
    }
}
