package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Places a width within a space along a line (Compose's Alignment.Horizontal, shrunk as a): the offset of its start. */
public interface HorizontalAligner {
    int a(int size, int space, LayoutDirection layoutDirection);
}
