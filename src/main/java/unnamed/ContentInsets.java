/*
 * Wraps one set of insets values in a mutable state holder, with a name used for hashing and
 * display. Each Sizer method returns one side of the current insets and ignores its density and
 * layout direction. setInsets replaces the whole value, and every getter reads it again through
 * getInsets.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Objects;

public final class ContentInsets implements Sizer
{
    public final String name;
    public final MutableValueState insetsState;
    
    public ContentInsets(final InsetsValues v, final String name) {
        super();
        this.name = name;
        this.insetsState = FlowUtils.mutableStateOf(v);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equality compares only the current insets values, not the names, while hashCode below
        // uses only the name.
        return o == this || (o instanceof ContentInsets && Objects.equals(this.getInsets(), ((ContentInsets)o).getInsets()));
    }

    public final InsetsValues getInsets() {
        return (InsetsValues)this.insetsState.getValue();
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final int measure(final Density density) {
        // The mapping is measure to top, measureWith to right, size to bottom and sizeWith to
        // left.
        return this.getInsets().top;
    }

    @Override
    public final int measureWith(final Density density, final LayoutDirection layoutDirection) {
        return this.getInsets().right;
    }

    public final void setInsets(final InsetsValues value) {
        this.insetsState.setValue(value);
    }

    @Override
    public final int size(final Density density) {
        return this.getInsets().bottom;
    }

    @Override
    public final int sizeWith(final Density density, final LayoutDirection layoutDirection) {
        return this.getInsets().left;
    }

    @Override
    public final String toString() {
        // Prints as name(left=1, top=2, right=3, bottom=4), with the name taken as it is.
        final int left = this.getInsets().left;
        final int top = this.getInsets().top;
        final int right = this.getInsets().right;
        final int bottom = this.getInsets().bottom;
        final StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append("(left=");
        sb.append(left);
        sb.append(", top=");
        sb.append(top);
        sb.append(", right=");
        sb.append(right);
        sb.append(", bottom=");
        sb.append(bottom);
        sb.append(")");
        return sb.toString();
    }
}
