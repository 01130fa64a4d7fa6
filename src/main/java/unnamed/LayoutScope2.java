/*
 * Exposes density, the size as a long, and layout direction for layout or drawing.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutScope2 {

    Density getDensity();

    long getSize();

    LayoutDirection getLayoutDirection();
}
