package unnamed;

/**
 * A layout's measure policy (Compose's {@code MeasurePolicy}): what a layout's group sets on its
 * {@link LayoutNode} ({@link NodeSetters#SetMeasurePolicy}); the box, column and row factories
 * ({@code TextSpanDrawer.measurePolicy}, {@code ColumnMeasurePolicies}, {@code RowMeasurePolicies})
 * make them. The first commit's policies (BoxMeasurePolicy, RowMeasurePolicy, IntrinsicMeasurePolicy,
 * MeasureDispatcher, FormLayoutMeasurePolicy) measure and give intrinsic sizes through the layout
 * model ({@code Measurable}, {@code LayoutScope}, {@code MeasureResult}), which is not written yet;
 * those methods join this interface with it.
 */
public interface MeasurePolicy {
}
