/*
 * Layout modifier that insets its child by four padding values read from paddingParams, after
 * checking that none of them is negative.
 */
package unnamed;

public final class NodeImpl extends ModifierNodeBase implements LayoutModifier {

    public PanelContent paddingParams;

    @Override
    public final MeasureResult measure(MeasureContext measurable, Density2 measureScope, long j) {
        PanelContent paddingParams = this.paddingParams;
        float f = paddingParams.measureMin(measurable.getLayoutDirection());

        PanelContent paddingParams2 = this.paddingParams;
        float f2 = paddingParams2.getMaximum();

        PanelContent paddingParams3 = this.paddingParams;
        float f3 = paddingParams3.measureMax(measurable.getLayoutDirection());

        PanelContent paddingParams4 = this.paddingParams;
        float f4 = paddingParams4.getMinimum();

        // Each comparison yields 1 or 0 and the & joins them, so a single negative value makes the
        // result 0.
        if (((Float.compare(f, 0.0f) >= 0 ? 1 : 0) & (Float.compare(f2, 0.0f) >= 0 ? 1 : 0) & (Float.compare(f3, 0.0f) >= 0 ? 1 : 0) & (Float.compare(f4, 0.0f) >= 0 ? 1 : 0)) == 0) {
            Preconditions3.illegalArgument("Padding must be non-negative");
        }
        int start = measurable.roundToPx(f);
        int horizontal = start + measurable.roundToPx(f3);
        int top = measurable.roundToPx(f2);
        int vertical = top + measurable.roundToPx(f4);
        // The child is measured with the constraints reduced by the total padding. With start 8 px
        // and end 6 px, horizontal is 14, so a 100 px child gives a width of 114, clamped to the
        // original constraints. The child is placed at offset (start, top).
        Placeable placeable = measureScope.measure(LayoutConstraints.offset(j, -horizontal, -vertical));
        return measurable.layout(LayoutConstraints.constrainWidth(j, placeable.width + horizontal), LayoutConstraints.constrainHeight(j, placeable.height + vertical), EmptyAnnotations.INSTANCE, new CenteredPlacement(placeable, start, top, 3));
    }
}
