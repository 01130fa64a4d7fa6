package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's CrossAxisAlignment: where a row's or column's child sits across the layout's axis
 * (VerticalCrossAxisAlignment, a row child's vertical place): {@link #computeSize} gives the offset
 * of a child of the second size in a space of the first.
 */
public abstract class CrossAxisAlignment {
    public abstract int computeSize(int space, int size, LayoutDirection layoutDirection);
}
