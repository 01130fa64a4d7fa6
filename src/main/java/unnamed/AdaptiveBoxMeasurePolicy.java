/*
 * Measures its single child at a fixed square size chosen from the available width, then lays out
 * at the child's measured size. The maximum width in dp picks one of three side lengths, which is
 * rounded to pixels and used as exact constraints.
 */
package unnamed;

public final class AdaptiveBoxMeasurePolicy implements LayoutModifier {
    @Override
    public final MeasureResult measure(MeasureContext scope, Density2 measurable, long constraints) {
        float width;
        float f = scope.toDp(LayoutConstraints.maxWidth(constraints));
        // reading the shared config makes sure it is initialized
        ConfigEntry config = LayoutConfigDefaults.DEFAULT;
        // Steps by width in dp: 400 gives 256, 350 gives 238 and 300 gives 200. Both bounds are
        // inclusive, so exactly 384 gives 256 and exactly 330 gives 238.
        if (Float.compare(f, 384.0f) >= 0) {
            width = 256.0f;
        } else if (Float.compare(f, 330.0f) >= 0) {
            width = 238.0f;
        } else {
            width = 200.0f;
        }
        int size = scope.roundToPx(width);
        // A negative pixel size is reported as an illegal argument before any constraints are
        // built.
        if (((size >= 0 ? 1 : 0) & (size >= 0 ? 1 : 0)) == 0) {
            Preconditions3.illegalArgument("width and height must be >= 0");
        }
        // Equal minimum and maximum in both directions force the child to exactly size by size
        // pixels.
        Placeable placeable = measurable.measure(LayoutConstraints.create(size, size, size, size));
        int placedWidth = placeable.width;
        int placedHeight = placeable.height;
        PlacementBlock targetSize = new PlacementBlock(placeable, 5);
        // The layout uses the placeable's own width and height and has no alignment lines.
        return scope.layout(placedWidth, placedHeight, kotlin.collections.MapsKt.emptyMap(), targetSize);
    }
}
