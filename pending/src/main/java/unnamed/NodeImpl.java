package unnamed;

public final class NodeImpl extends ModifierNodeBase implements MeasureModifier {

    public PanelContent paddingParams;

    /**
     * Shrinks the constraints by the padding and measures the child. Reports the child size plus
     * padding and places the child at (start, top).
     */
    @Override
    public final SizedSource measure(MeasureContext measurable, Density2 measureScope, long j) {
        PanelContent paddingParams = this.paddingParams;
        float f = paddingParams.measureMin(measurable.getLayoutDirection());

        PanelContent paddingParams2 = this.paddingParams;
        float f2 = paddingParams2.getMaximum();

        PanelContent paddingParams3 = this.paddingParams;
        float f3 = paddingParams3.measureMax(measurable.getLayoutDirection());

        PanelContent paddingParams4 = this.paddingParams;
        float f4 = paddingParams4.getMinimum();

        // All four values must be at least 0. One negative side is enough to reach the check.
        if (((DpMath.compareFloats(f, 0.0f) >= 0 ? 1 : 0) & (DpMath.compareFloats(f2, 0.0f) >= 0 ? 1 : 0) & (DpMath.compareFloats(f3, 0.0f) >= 0 ? 1 : 0) & (DpMath.compareFloats(f4, 0.0f) >= 0 ? 1 : 0)) == 0) {
            Preconditions3.illegalArgument("Padding must be non-negative");
        }
        int start = measurable.toPx(f);
        // Example: 8px on each side gives horizontal 16, so the child gets 16px less width.
        int horizontal = start + measurable.toPx(f3);
        int top = measurable.toPx(f2);
        int vertical = top + measurable.toPx(f4);
        LayoutChild placeable = measureScope.measure(ConstraintsUtil.offsetBy(-horizontal, -vertical, j));
        return measurable.layout(ConstraintsUtil.fixWidth(placeable.alignedX + horizontal, j), ConstraintsUtil.fixHeight(placeable.alignedY + vertical, j), EmptyAnnotations.INSTANCE, new CenteredPlacement(placeable, start, top, 3));
    }
}
