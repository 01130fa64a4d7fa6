package unnamed;

public final class ZIndexModifier extends ModifierNodeBase implements LayoutModifier {
    public float zIndex;

    @Override
    public final SizedSource measure(Measurable measurable, Density2 density2, long j) {
        Placement placement = density2.timeAt(j);
        int i = placement.x;
        int i2 = placement.y;
        PlacementBlock placementBlock = new PlacementBlock(placement, 2, this);
        return measurable.layout(i, i2, DefaultAccessFlag.INSTANCE, placementBlock);
    }

    @Override
    public final String toString() {
        // Shows only zIndex.
        return HashCombiner.format("ZIndexModifier(zIndex=", this.zIndex, ")");
    }
}
