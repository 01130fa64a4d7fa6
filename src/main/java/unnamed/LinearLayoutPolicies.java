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
         * Children one after another along the axis, each measured within the layout's
         * constraints: the layout is as long as they are (with the arrangement's spacing between
         * them), at least its minimum, and as thick as the thickest. A {@link VerticalArrangement}
         * (a column's) or {@link HorizontalArrangement} (a row's) puts them along the axis; without
         * one they follow each other from the start. The cross-axis alignment is the first
         * commit's {@code ColumnMeasurePolicy}'s to apply.
         */
        @Override
        public MeasureResult measure(MeasureContext scope, List measurables, long constraints) {
            int size = measurables.size();
            List<Placeable> placeables = new ArrayList<>(size);
            int[] sizes = new int[size];
            int main = 0;
            int cross = 0;
            for (int i = 0; i < size; i++) {
                Placeable placeable = ((Density2) measurables.get(i)).measure(constraints);
                placeables.add(placeable);
                sizes[i] = orientation == VERTICAL ? placeable.height : placeable.width;
                main += sizes[i];
                cross = Math.max(cross, orientation == VERTICAL ? placeable.width : placeable.height);
            }
            Density density = scope instanceof Density ? (Density) scope : null;
            float spacing = arrangement instanceof VerticalArrangement ? ((VerticalArrangement) arrangement).getSpacing()
                    : arrangement instanceof HorizontalArrangement ? ((HorizontalArrangement) arrangement).getSpacing() : 0f;
            if (size > 1 && spacing != 0f && density != null) {
                main += density.roundToPx(spacing) * (size - 1);
            }
            main = Math.max(main, orientation == VERTICAL ? LayoutConstraints.minHeight(constraints) : LayoutConstraints.minWidth(constraints));
            int[] positions = new int[size];
            boolean arranged = true;
            if (orientation == VERTICAL && arrangement instanceof VerticalArrangement) {
                ((VerticalArrangement) arrangement).arrange(density, main, sizes, positions);
            } else if (orientation == HORIZONTAL && arrangement instanceof HorizontalArrangement) {
                ((HorizontalArrangement) arrangement).arrange(density, main, sizes, scope.getLayoutDirection(), positions);
            } else {
                arranged = false;
                for (int i = 1; i < size; i++) {
                    positions[i] = positions[i - 1] + sizes[i - 1];
                }
            }
            boolean arrangedPositions = arranged;
            int width = orientation == VERTICAL ? cross : main;
            int height = orientation == VERTICAL ? main : cross;
            return scope.layout(width, height, DefaultAccessFlag.INSTANCE, placementScope -> {
                for (int i = 0; i < size; i++) {
                    int x = orientation == VERTICAL ? 0 : positions[i];
                    int y = orientation == VERTICAL ? positions[i] : 0;
                    // An arrangement's positions are already mirrored in right-to-left.
                    if (arrangedPositions) {
                        DrawScope.place((DrawScope) placementScope, placeables.get(i), x, y);
                    } else {
                        DrawScope.placeRelative((DrawScope) placementScope, placeables.get(i), x, y);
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
