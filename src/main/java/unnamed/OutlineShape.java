package unnamed;

import androidx.compose.ui.graphics.Outline;

/**
 * A shape as the app's own code implements it (the role of Compose's Shape that Java can implement):
 * the outline for a size (two floats packed in a long), a layout orientation and a density.
 */
public interface OutlineShape {
    Outline create(long size, LayoutOrientation direction, ScreenDensity density);
}
