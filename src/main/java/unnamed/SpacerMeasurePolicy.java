package unnamed;

import java.util.List;

/**
 * A spacer's measure policy (Compose's {@code SpacerMeasurePolicy}): it takes up what fixed
 * constraints give it and nothing otherwise, and places nothing.
 */
public final class SpacerMeasurePolicy implements MeasurePolicy {
    public static final SpacerMeasurePolicy INSTANCE = new SpacerMeasurePolicy();

    @Override
    public MeasureResult measure(MeasureContext scope, List measurables, long constraints) {
        int minWidth = LayoutConstraints.minWidth(constraints);
        int maxWidth = LayoutConstraints.maxWidth(constraints);
        int minHeight = LayoutConstraints.minHeight(constraints);
        int maxHeight = LayoutConstraints.maxHeight(constraints);
        int width = minWidth == maxWidth ? maxWidth : 0;
        int height = minHeight == maxHeight ? maxHeight : 0;
        return scope.layout(width, height, DefaultAccessFlag.INSTANCE, placementScope -> kotlin.Unit.INSTANCE);
    }
}
