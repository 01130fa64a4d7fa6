// Stand-in for Compose UI's IntrinsicMeasureScope (shrunk into unnamed).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The scope a measure policy's intrinsic queries run in (Compose's {@code IntrinsicMeasureScope}).
 */
public interface LayoutScope {
    LayoutDirection getLayoutDirection();
}
