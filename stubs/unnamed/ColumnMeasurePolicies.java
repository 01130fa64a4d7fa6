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

    /**
     * A column as the profile step's fields call it under this name (Compose's Column with its
     * arrangement and alignment left to their defaults, bits 2 and 4 of {@code defaults}): a top
     * arrangement and start alignment unless an arrangement is given, then the content in a column
     * scope. The flag stands where the alignment is passed; a column here aligns to the start.
     */
    public static final void columnMeasurePolicy(ComposeContent modifier, Object arrangement, boolean flag, ComposableSlot content,
            Composer composer, int changed, int defaults) {
        VerticalArrangement vertical = (defaults & 2) != 0 || !(arrangement instanceof VerticalArrangement)
                ? SpaceArrangement.TOP_ARRANGEMENT : (VerticalArrangement) arrangement;
        ColumnRowKt.column(modifier, vertical, HorizontalAlignment.START, content, composer, changed);
    }
}
