// Stand-in for Compose UI's Alignment (shrunk into unnamed).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * A two-dimensional alignment (Compose's Alignment): where content of a size goes inside a space.
 * Sizes and the offset it returns are packed as (width or x) << 32 | (height or y).
 */
public interface BrushHolder {
    /** The nine presets (the Alignment companion's): start, centre or end on each axis. */
    BrushHolder TOP_START = new BiasAlignment(-1f, -1f);
    BrushHolder TOP_CENTER = new BiasAlignment(0f, -1f);
    BrushHolder TOP_END = new BiasAlignment(1f, -1f);
    BrushHolder CENTER_START = new BiasAlignment(-1f, 0f);
    BrushHolder CENTER = new BiasAlignment(0f, 0f);
    BrushHolder CENTER_END = new BiasAlignment(1f, 0f);
    BrushHolder BOTTOM_START = new BiasAlignment(-1f, 1f);
    BrushHolder BOTTOM_CENTER = new BiasAlignment(0f, 1f);
    BrushHolder BOTTOM_END = new BiasAlignment(1f, 1f);

    long align(long size, long space, LayoutDirection layoutDirection);
}
