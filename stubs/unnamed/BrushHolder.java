// Stand-in for Compose UI's Alignment (shrunk into unnamed).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * A two-dimensional alignment (Compose's Alignment): where content of a size goes inside a space.
 * Sizes and the offset it returns are packed as (width or x) << 32 | (height or y).
 */
public interface BrushHolder {
    long align(long size, long space, LayoutDirection layoutDirection);
}
