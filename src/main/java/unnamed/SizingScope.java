package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The scope a layout measures in: its density and its layout direction. */
public interface SizingScope extends Density {
    LayoutDirection getLayoutDirection();
}
