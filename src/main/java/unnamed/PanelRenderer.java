package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * What draws a panel's item in its primary and secondary forms, inside the modifier and shape, in
 * the container and content colours given, around the content (ComposeLambda4 kinds 1 and 0 rerun
 * them).
 */
public interface PanelRenderer {
    void renderPrimary(PanelItem item, ComposeContent modifier, Shape shape, long containerColor, long contentColor,
            ComposableSlot content, Composer composer, int changed);

    void renderSecondary(PanelItem item, ComposeContent modifier, Shape shape, long containerColor, long contentColor,
            ComposableSlot content, Composer composer, int changed);
}
