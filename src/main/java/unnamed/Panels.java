/*
 * Draws a panel as a surface and registers a rerun. The two entry points differ only in what they
 * keep for the rerun: panel keeps the panel state, callbackPanel the callback. Each opens a
 * restart group with its own key, draws through surface, closes the group, and attaches a
 * ComposeLambda5 only when closing hands back a scope.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;

/**
 * Panels (ComposeLambda5 kinds 8 and 9 rerun them): a surface in the shape, in the style's colours,
 * holding the content. The panel state and the callback are kept for the rerun.
 */
public abstract class Panels {
    public static final void panel(PanelState panelState, ComposableSlot content, ComposeContent modifier, Shape shape,
            PanelStyle style, Composer composer, int changed) {
        composer.startRestartGroup(-1601352745);
        surface(content, modifier, shape, style, composer);
        // A null scope gets no rerun; otherwise the lambda captures every argument and the
        // incoming changed flags, so the rerun calls again with the same values.
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new ComposeLambda5(panelState, content, modifier, shape, style, changed);
        }
    }

    public static final void callbackPanel(ComposableSlot content, Function1 callback, ComposeContent modifier, Shape shape,
            PanelStyle style, Composer composer, int changed) {
        composer.startRestartGroup(1255237196);
        surface(content, modifier, shape, style, composer);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new ComposeLambda5(content, callback, modifier, shape, style, changed);
        }
    }

    private static void surface(ComposableSlot content, ComposeContent modifier, Shape shape, PanelStyle style, Composer composer) {
        // A null style gives both colours 0L and adds bits 4 and 8 to the mask handed to
        // Surfaces.surface; a present style hands 16|32|64 only.
        Surfaces.surface(modifier, shape, style == null ? 0L : style.containerColor, style == null ? 0L : style.contentColor, 0f, 0f,
                null, content, composer, 0, style == null ? 4 | 8 | 16 | 32 | 64 : 16 | 32 | 64);
    }
}
