package unnamed;

import java.util.Objects;

/**
 * The measure policy of a column or a row, remembered per call site
 * ({@link ColumnMeasurePolicies}, {@link RowMeasurePolicies}): a new policy is made when the
 * arrangement or the alignment changes, otherwise the remembered one is kept, so the node's policy
 * is set again only on a change.
 */
public final class LinearLayoutPolicies {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    private LinearLayoutPolicies() {
    }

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
        if (changed || policy == Composer.EMPTY) {
            policy = new LinearPolicy(orientation, arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        composer.end(false);
        return (MeasurePolicy) policy;
    }
}
