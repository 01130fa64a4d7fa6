// Stand-in for Compose foundation's Arrangement.spacedBy (shrunk into unnamed).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * A row's or column's arrangement with a fixed gap between the children (Compose's
 * {@code Arrangement.spacedBy}): {@code space} dp between neighbours, mirrored in a right-to-left
 * layout when {@code rtlMirror} is set; {@code alignment} places the group as a whole and is kept
 * for comparison (a layout's measure policy is remade only when its arrangement changed).
 */
public final class ShapeStyle implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public ShapeStyle(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    /** Each child right after the previous one and the gap; from the end in a mirrored RTL row. */
    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int gap = density.roundToPx(space);
        boolean mirrored = rtlMirror && layoutDirection == LayoutDirection.Rtl;
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = mirrored ? totalSize - position - sizes[i] : position;
            position += sizes[i] + gap;
        }
    }

    /** The same, down a column. */
    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShapeStyle)) {
            return false;
        }
        ShapeStyle o = (ShapeStyle) other;
        return Float.compare(space, o.space) == 0 && rtlMirror == o.rtlMirror && java.util.Objects.equals(alignment, o.alignment);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror)) * 31 + java.util.Objects.hashCode(alignment);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ".dp, " + alignment + ")";
    }
}
