package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The measure policy of a column or a row, remembered per call site
 * ({@link ColumnMeasurePolicies}, {@link RowMeasurePolicies}): a new policy is made when the
 * arrangement or the alignment changes, otherwise the remembered one is kept, so the node's policy
 * is set again only on a change.
 */
public abstract class LinearLayoutPolicies {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;


    /** A column's or row's policy: the main-axis arrangement and the cross-axis alignment. */
    public static final class LinearPolicy implements MeasurePolicy {
        public final int orientation;
        public final Object arrangement;
        public final Object alignment;

        public LinearPolicy(int orientation, Object arrangement, Object alignment) {
            this.orientation = orientation;
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        /**
         * Children one after another along the axis, from the start, each measured within the
         * layout's constraints: the layout is their summed length and the largest cross size. The
         * arrangement and alignment are the first commit's {@code ColumnMeasurePolicy}'s to apply.
         */
        @Override
        public MeasureResult measure(MeasureContext scope, List measurables, long constraints) {
            int size = measurables.size();
            List<Placeable> placeables = new ArrayList<>(size);
            int main = 0;
            int cross = 0;
            for (int i = 0; i < size; i++) {
                Placeable placeable = ((Density2) measurables.get(i)).measure(constraints);
                placeables.add(placeable);
                main += orientation == VERTICAL ? placeable.height : placeable.width;
                cross = Math.max(cross, orientation == VERTICAL ? placeable.width : placeable.height);
            }
            int width = orientation == VERTICAL ? cross : main;
            int height = orientation == VERTICAL ? main : cross;
            return scope.layout(width, height, DefaultAccessFlag.INSTANCE, placementScope -> {
                int position = 0;
                for (Placeable placeable : placeables) {
                    if (orientation == VERTICAL) {
                        DrawScope.placeRelative((DrawScope) placementScope, placeable, 0, position);
                        position += placeable.height;
                    } else {
                        DrawScope.placeRelative((DrawScope) placementScope, placeable, position, 0);
                        position += placeable.width;
                    }
                }
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof LinearPolicy)) {
                return false;
            }
            LinearPolicy o = (LinearPolicy) other;
            return orientation == o.orientation && Objects.equals(arrangement, o.arrangement) && Objects.equals(alignment, o.alignment);
        }

        @Override
        public int hashCode() {
            return (orientation * 31 + Objects.hashCode(arrangement)) * 31 + Objects.hashCode(alignment);
        }

        @Override
        public String toString() {
            return (orientation == VERTICAL ? "Column(" : "Row(") + arrangement + ", " + alignment + ")";
        }
    }

    static MeasurePolicy remember(int orientation, Object arrangement, Object alignment, Composer composer, int key) {
        composer.startReplaceGroup(key);
        boolean changed = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (changed || policy == EmptyMarker5.EMPTY) {
            policy = new LinearPolicy(orientation, arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        composer.end(false);
        return (MeasurePolicy) policy;
    }
}
