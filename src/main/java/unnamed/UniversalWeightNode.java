package unnamed;

/**
 * The node of {@link UniversalWeightElement}: it gives its layout node's universal parent data its
 * weight, keeping the dimensions and alignments the data already holds. Parent data of another
 * type is passed on untouched; none starts from unset dimensions, no weight and no alignment.
 */
public class UniversalWeightNode extends ModifierNodeBase implements ParentDataProvider {
    public float weight;

    @Override
    public final Object modifyParentData(Density density, Object parentData) {
        if (parentData != null && !(parentData instanceof UniversalLayoutParentData)) {
            return parentData;
        }
        UniversalLayoutParentData data = parentData != null ? (UniversalLayoutParentData) parentData
                : new UniversalLayoutParentData(new LayoutDimensions(null, null, null, null), 0.0f, null, null);
        // Mask 13 keeps the dimensions and both alignments.
        return UniversalLayoutParentData.copy(data, null, this.weight, null, null, 13);
    }
}
