/*
 * Layout node that leaves size alone: measure passes the incoming constraints to the child,
 * reports its width and height, and hands placement to a PlacementBlock built with this node.
 */
package unnamed;

public final class ZIndexModifier extends ModifierNodeBase implements LayoutModifier {
    public float zIndex;

    @Override
    public final MeasureResult measure(MeasureContext measurable, Density2 density2, long j) {
        Placeable placement = density2.measure(j);
        int i = placement.width;
        int i2 = placement.height;
        // Kind 2 and this node go into the placement block, so placement can reach zIndex.
        PlacementBlock placementBlock = new PlacementBlock(placement, 2, this);
        return measurable.layout(i, i2, DefaultAccessFlag.INSTANCE, placementBlock);
    }

    @Override
    public final String toString() {
        return HashCombiner.concatWithFloat("ZIndexModifier(zIndex=", this.zIndex, ")");
    }
}
