/*
 * Turns a Sizer of insets into padding in dp. Each of the four getters asks insets for a size
 * under the stored density, two of them also by layout direction, and converts the result with
 * density.toDp. Equality and hashing use both insets and density.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Objects;

public final class PaddingValuesImpl2 implements PanelContent {
    public final Sizer insets;
    public final Density density;

    public PaddingValuesImpl2(Sizer insets, Density density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float getMinimum() {
        // Direction-independent side: the inset size under this density, converted to dp.
        return this.density.toDp(this.insets.size(this.density));
    }

    @Override
    public final float measureMin(LayoutDirection layoutDirection) {
        // Direction-dependent side, so the result can change between left-to-right and
        // right-to-left layouts.
        return this.density.toDp(this.insets.sizeWith(this.density, layoutDirection));
    }

    @Override
    public final float measureMax(LayoutDirection layoutDirection) {
        // Second direction-dependent side, computed through measureWith and converted the same
        // way.
        return this.density.toDp(this.insets.measureWith(this.density, layoutDirection));
    }

    @Override
    public final float getMaximum() {
        return this.density.toDp(this.insets.measure(this.density));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingValuesImpl2)) {
            return false;
        }
        PaddingValuesImpl2 paddingValuesImpl2 = (PaddingValuesImpl2) obj;
        return Objects.equals(this.insets, paddingValuesImpl2.insets) && Objects.equals(this.density, paddingValuesImpl2.density);
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the insets hash plus the density hash; for insets hash 2 and density
        // hash 5 that is 67.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
