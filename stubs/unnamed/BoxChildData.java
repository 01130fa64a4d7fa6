// Stand-in for Compose foundation's BoxChildDataNode (shrunk into unnamed).
package unnamed;

/**
 * A box child's parent data (Compose's {@code BoxChildDataNode}): its own alignment in the box,
 * null for the box's, and whether it is sized to the box after the other children set its size.
 * As a node of the child's modifier chain it is that child's parent data.
 */
public final class BoxChildData extends ModifierNodeBase implements ParentDataProvider {
    public BrushHolder alignment;
    public boolean matchParentSize;

    public BoxChildData(BrushHolder alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return this;
    }
}
