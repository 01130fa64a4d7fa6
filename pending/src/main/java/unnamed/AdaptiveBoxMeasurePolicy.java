package unnamed;

public final class AdaptiveBoxMeasurePolicy implements MeasureBlock {
    @Override
    public final MeasureResult measure(LayoutScope scope, ChildMeasurable measurable, long constraints) {
        float width;
        float f = scope.toDp(LayoutConstraints.maxWidth(constraints));
        // reading the shared config makes sure it is initialized
        ConfigEntry config = LayoutConfig.DEFAULT;
        // At 384dp or more the side is 256dp, from 330dp up to 384dp it is 238dp, and below that
        // it is 200dp.
        if (DpValues.compare(f, 384.0f) >= 0) {
            width = 256.0f;
        } else if (DpValues.compare(f, 330.0f) >= 0) {
            width = 238.0f;
        } else {
            width = 200.0f;
        }
        int size = scope.roundToPx(width);
        // Both operands are the same check, so this fails only when the rounded size is negative.
        if (((size >= 0 ? 1 : 0) & (size >= 0 ? 1 : 0)) == 0) {
            Checks.fail("width and height must be >= 0");
        }
        // Min and max are both size, so the child is forced to exactly size by size pixels.
        MeasuredChild placeable = measurable.measureWith(ConstraintBuilder.create(size, size, size, size));
        int placedWidth = placeable.width;
        int placedHeight = placeable.height;
        PlacementBlock targetSize = new PlacementBlock(placeable, 5);
        return scope.layout(placedWidth, placedHeight, kotlin.collections.MapsKt.emptyMap(), targetSize);
    }
}
