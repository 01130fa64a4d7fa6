package unnamed;

import java.util.List;

/**
 * The measure policy of an async image's painter box (Coil's UseMinConstraintsMeasurePolicy): the
 * box takes its minimum constraints and places nothing; the painter draws in it.
 */
public final class BoxAlignmentPolicy implements MeasurePolicy {
    public static final BoxAlignmentPolicy DEFAULT = new BoxAlignmentPolicy();

    @Override
    public MeasureResult measure(MeasureContext scope, List measurables, long constraints) {
        return scope.layout(LayoutConstraints.minWidth(constraints), LayoutConstraints.minHeight(constraints),
                DefaultAccessFlag.INSTANCE, placementScope -> kotlin.Unit.INSTANCE);
    }
}
