// Stand-in for Compose UI's MeasurePolicy (shrunk into unnamed).
package unnamed;

import java.util.List;

/**
 * A layout's measure policy (Compose's {@code MeasurePolicy}): what a layout's group sets on its
 * {@link LayoutNode} ({@link NodeSetters#SetMeasurePolicy}); the box, column and row factories
 * ({@code TextSpanDrawer.measurePolicy}, {@code ColumnMeasurePolicies}, {@code RowMeasurePolicies})
 * make them. The children are {@link Density2}s (Compose's {@code Measurable}); a policy measures
 * them within packed constraints and answers its size and how it places
 * them ({@link MeasureContext#layout}). Compose's own interface can't be implemented from Java (its
 * {@code measure} carries an inline-class-mangled name), so the app has its own.
 */
public interface MeasurePolicy {
    MeasureResult measure(MeasureContext scope, List measurables, long constraints);

    /** Without its own rule a layout is as wide or tall as its largest child (children stacked). */
    default int minIntrinsicWidth(LayoutScope scope, List measurables, int height) {
        int max = 0;
        for (Object child : measurables) {
            max = Math.max(max, ((Density2) child).indexOf(height));
        }
        return max;
    }

    default int minIntrinsicHeight(LayoutScope scope, List measurables, int width) {
        int max = 0;
        for (Object child : measurables) {
            max = Math.max(max, ((Density2) child).count(width));
        }
        return max;
    }

    default int maxIntrinsicWidth(LayoutScope scope, List measurables, int height) {
        int max = 0;
        for (Object child : measurables) {
            max = Math.max(max, ((Density2) child).length(height));
        }
        return max;
    }

    default int maxIntrinsicHeight(LayoutScope scope, List measurables, int width) {
        int max = 0;
        for (Object child : measurables) {
            max = Math.max(max, ((Density2) child).offset(width));
        }
        return max;
    }
}
