/*
 * Measurement contract returning integer sizes from a density, with or without a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface Sizer extends NodeConfig
{
    int measure(final Density density);
    int measureWith(final Density density, final LayoutDirection layoutDirection);
    int size(final Density density);
    int sizeWith(final Density density, final LayoutDirection layoutDirection);
}
