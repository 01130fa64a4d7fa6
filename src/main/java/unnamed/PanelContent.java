/*
 * Contract for content that reports minimum and maximum extents, directly or measured per layout
 * direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface PanelContent {
    float getMinimum();

    float measureMin(LayoutDirection direction);

    float measureMax(LayoutDirection direction);

    float getMaximum();
}
