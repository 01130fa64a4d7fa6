package unnamed;

import java.util.List;

/**
 * The measure policy of CeaUtil.renderDecoratedSurface's layout, remembered per spacing: its two
 * parts (the "LeadingButton" and "TrailingButton" boxes LambdaDispatcher kind 25 composes) side by
 * side in a row, the given spacing (in dp) between them, centred across the row.
 */
public final class DecoratedSurfaceLayoutPolicy implements MeasurePolicy {
    public final float spacing;
    public final LinearLayoutPolicies.LinearPolicy row;

    public DecoratedSurfaceLayoutPolicy(float spacing) {
        this.spacing = spacing;
        this.row = new LinearLayoutPolicies.LinearPolicy(LinearLayoutPolicies.HORIZONTAL, new ShapeStyle(spacing, true, null),
                VerticalAlignment.CENTER);
    }

    @Override
    public MeasureResult measure(MeasureContext scope, List measurables, long constraints) {
        return row.measure(scope, measurables, constraints);
    }
}
