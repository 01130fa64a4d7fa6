// Stand-in for Compose foundation's OffsetNode (shrunk into unnamed).
package unnamed;

/**
 * The node of an offset modifier ({@link OffsetElement}): its content keeps its size and is placed
 * {@code offsetX}, {@code offsetY} dp from where it would be; with {@code rtlAware} the x offset
 * counts from the start edge (mirrored in a right-to-left layout).
 */
public final class OffsetNode extends ModifierNodeBase implements LayoutModifier {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;
    /** The size the node was last measured at, as two ints packed in a long (width in the high 32 bits). */
    public long offset;

    public ModifierNodeBase getNode() {
        return node;
    }

    @Override
    public MeasureResult measure(MeasureContext scope, Density2 measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        this.offset = ((long) placeable.width << 32) | (placeable.height & 0xffffffffL);
        Density density = NodeUtils.requireLayoutNode(this).density;
        int x = density.roundToPx(offsetX);
        int y = density.roundToPx(offsetY);
        return scope.layout(placeable.width, placeable.height, DefaultAccessFlag.INSTANCE, placement -> {
            if (rtlAware) {
                DrawScope.placeRelative((DrawScope) placement, placeable, x, y);
            } else {
                DrawScope.place((DrawScope) placement, placeable, x, y);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
