/*
 * Measures its child with loosened constraints along one axis, then adds leading space c and
 * trailing space c2. These put the child's alignment line at startOffset and leave endOffset
 * between the line and the far edge. The total size never drops below the minimum constraint, and
 * OffsetPlacement does the placing.
 */
package unnamed;

public final class OffsetMeasureNode extends ModifierNodeBase implements wb7 {
    public dd alignment;
    public float startOffset;
    public float endOffset;

    @Override
    public final MeasureResult e(t58 measurable, Density2 density, long constraints) {
        float f = this.startOffset;
        float f2 = this.endOffset;
        boolean isHorizontal = alignment instanceof FunctionWrapper;
        LayoutChild placeable = density.measure(isHorizontal ? ConstraintUtils.b(constraints, 0, 0, 0, 0, 11) : ConstraintUtils.b(constraints, 0, 0, 0, 0, 14));
        int P = placeable.P(alignment);
        if (P == Integer.MIN_VALUE) {
            P = 0;
        }
        int i = isHorizontal ? placeable.y : placeable.x;
        int i2 = isHorizontal ? ConstraintUtils.h(constraints) : ConstraintUtils.i(constraints);
        int x0 = !Float.isNaN(f) ? measurable.x0(f) : 0;
        int i3 = i2 - i;
        // Example: with P = 10, child size 30, maximum 100, start 20 and end 15 after x0, c =
        // clamp(10, 0, 70) = 10 and c2 = clamp(15 - 30 + 10, 0, 60) = 0, so the size is max(40,
        // minimum). A missing line (MIN_VALUE) and a NaN offset both count as 0.
        int c = MathUtils.clamp(x0 - P, 0, i3);
        int c2 = MathUtils.clamp((!Float.isNaN(f2) ? measurable.x0(f2) : 0) - i + P, 0, i3 - c);
        int i4 = placeable.x;
        int max = !isHorizontal ? Math.max(i4 + c + c2, ConstraintUtils.k(constraints)) : i4;
        int i5 = placeable.y;
        int max2 = isHorizontal ? Math.max(i5 + c + c2, ConstraintUtils.j(constraints)) : i5;

        return measurable.y(max, max2, EmptyAnnotations.INSTANCE, new OffsetPlacement(alignment, f, c, max, c2, placeable, max2));
    }
}
