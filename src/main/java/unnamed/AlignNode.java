package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The node of {@link UniversalAlignElement}: it gives its layout node's universal parent data the
 * alignments it holds; an alignment it leaves null keeps the one the data already has, as do the
 * dimensions and the weight. Parent data of another type is passed on untouched; none starts from
 * unset dimensions, no weight and no alignment.
 */
public final class AlignNode extends ModifierNodeBase implements ParentDataProvider {
    public Alignment.Horizontal horizontal;
    public Alignment.Vertical vertical;

    @Override
    public final Object modifyParentData(Density density, Object parentData) {
        if (parentData != null && !(parentData instanceof UniversalLayoutParentData)) {
            return parentData;
        }
        UniversalLayoutParentData data = parentData != null ? (UniversalLayoutParentData) parentData
                : new UniversalLayoutParentData(new LayoutDimensions(null, null, null, null), 0.0f, null, null);
        Alignment.Horizontal h = this.horizontal != null ? this.horizontal : data.horizontalAlignment;
        Alignment.Vertical v = this.vertical != null ? this.vertical : data.verticalAlignment;
        // Mask 3 keeps the dimensions and the weight.
        return UniversalLayoutParentData.copy(data, null, 0.0f, h, v, 3);
    }
}
