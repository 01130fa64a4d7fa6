// Stand-in for Compose foundation's row and column measure policy (shrunk into unnamed): children
// side by side along the main axis, placed by the arrangement, aligned on the cross axis; a child
// with a weight shares the main-axis space the others leave, in proportion to its weight.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Alignment;
import java.util.List;
import java.util.Objects;

/**
 * Places unweighted children first, then splits the leftover main-axis space among weighted
 * children by weight, and positions all of them with the policy's arrangement and one cross
 * alignment.
 */
public final class RowColumnPolicy implements MeasurePolicy {
    public final Orientation orientation;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final Alignment.Horizontal horizontalAlignment;
    public final Alignment.Vertical verticalAlignment;

    public RowColumnPolicy(Orientation orientation, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Alignment.Vertical verticalAlignment) {
        this.orientation = orientation;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public MeasureResult measure(MeasureContext scope, List measurables, long constraints) {
        boolean row = orientation == Orientation.Horizontal;
        int mainMin = row ? LayoutConstraints.minWidth(constraints) : LayoutConstraints.minHeight(constraints);
        int mainMax = row ? LayoutConstraints.maxWidth(constraints) : LayoutConstraints.maxHeight(constraints);
        int crossMin = row ? LayoutConstraints.minHeight(constraints) : LayoutConstraints.minWidth(constraints);
        int crossMax = row ? LayoutConstraints.maxHeight(constraints) : LayoutConstraints.maxWidth(constraints);
        int count = measurables.size();
        int spacing = scope.roundToPx(row ? horizontalArrangement.getSpacing() : verticalArrangement.getSpacing());
        Placeable[] placeables = new Placeable[count];
        float[] weights = new float[count];
        float totalWeight = 0.0f;
        int used = Math.max(0, count - 1) * spacing;
        for (int i = 0; i < count; i++) {
            Density2 child = (Density2) measurables.get(i);
            weights[i] = LayoutUtilsKt.toSizeOrDefault(child.getParentData()).weight;
            if (weights[i] > 0.0f && mainMax != Integer.MAX_VALUE) {
                totalWeight += weights[i];
                continue;
            }
            int room = mainMax == Integer.MAX_VALUE ? mainMax : Math.max(0, mainMax - used);
            placeables[i] = child.measure(constraintsOf(row, 0, room, 0, crossMax));
            used += row ? placeables[i].width : placeables[i].height;
        }
        int left = Math.max(0, mainMax - used);
        for (int i = 0; i < count; i++) {
            if (placeables[i] == null) {
                int share = Math.round(left * weights[i] / totalWeight);
                // Each weighted child is measured at exactly its share, unlike Compose, which lets
                // a child whose fill flag is false measure smaller; rounding each share separately
                // can also overshoot or undershoot by a pixel.
                placeables[i] = ((Density2) measurables.get(i)).measure(constraintsOf(row, share, share, 0, crossMax));
                used += share;
            }
        }
        int[] sizes = new int[count];
        int cross = crossMin;
        for (int i = 0; i < count; i++) {
            sizes[i] = row ? placeables[i].width : placeables[i].height;
            cross = Math.max(cross, row ? placeables[i].height : placeables[i].width);
        }
        int main = Math.max(mainMin, Math.min(used, mainMax));
        int crossSize = Math.min(cross, crossMax);
        int[] positions = new int[count];
        if (row) {
            horizontalArrangement.arrange(scope, main, sizes, scope.getLayoutDirection(), positions);
        } else {
            verticalArrangement.arrange(scope, main, sizes, positions);
        }
        return scope.layout(row ? main : crossSize, row ? crossSize : main, DefaultAccessFlag.INSTANCE, placement -> {
            for (int i = 0; i < count; i++) {
                Placeable placeable = placeables[i];
                if (row) {
                    DrawScope.placeRelative((DrawScope) placement, placeable, positions[i],
                            verticalAlignment.align(placeable.height, crossSize));
                } else {
                    DrawScope.placeRelative((DrawScope) placement, placeable,
                            horizontalAlignment.align(placeable.width, crossSize, scope.getLayoutDirection()), positions[i]);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static long constraintsOf(boolean row, int mainMin, int mainMax, int crossMin, int crossMax) {
        return row ? LayoutConstraints.create(mainMin, mainMax, crossMin, crossMax)
                : LayoutConstraints.create(crossMin, crossMax, mainMin, mainMax);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RowColumnPolicy)) {
            return false;
        }
        RowColumnPolicy that = (RowColumnPolicy) other;
        return orientation == that.orientation && Objects.equals(horizontalArrangement, that.horizontalArrangement)
                && Objects.equals(verticalArrangement, that.verticalArrangement)
                && Objects.equals(horizontalAlignment, that.horizontalAlignment) && Objects.equals(verticalAlignment, that.verticalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(orientation, horizontalArrangement, verticalArrangement, horizontalAlignment, verticalAlignment);
    }
}
