// Stand-in for Compose Foundation's WindowInsets (shrunk into unnamed, over the project's Density): the insets of each side in pixels.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface zcf {
    /** The top inset. */
    int a(Density density);

    /** The left inset. */
    int b(Density density, LayoutDirection layoutDirection);

    /** The bottom inset. */
    int c(Density density);

    /** The right inset. */
    int d(Density density, LayoutDirection layoutDirection);
}
