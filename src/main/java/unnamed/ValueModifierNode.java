/*
 * Stamps this node's config onto a child's parent data. Parent data of any other type is returned
 * untouched; null or UniversalLayoutParentData is copied with config set.
 */
package unnamed;

import java.util.Objects;

public final class ValueModifierNode extends ModifierNodeBase implements ParentDataProvider {
    public LayoutDimensions config;

    @Override
    public final Object modifyParentData(Density density, Object parentData) {
        Objects.requireNonNull(density);
        if (parentData != null && !(parentData instanceof UniversalLayoutParentData)) {
            return parentData;
        }
        return UniversalLayoutParentData.copy(LayoutUtilsKt.toSizeOrDefault(parentData), this.config, 0.0f, null, null, 14);
    }
}
