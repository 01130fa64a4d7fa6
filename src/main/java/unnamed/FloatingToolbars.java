/*
 * Both entry points draw only the content slot through one shared helper; the click action,
 * modifier, expanded flag and both colours are not read here, and are kept only so a restart can
 * replay the call. Each method opens a restart group under its own key, draws, and then closes the
 * group.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Horizontal floating toolbars (material3's, in their standard and vibrant colour variants): the
 * toolbar's content slot drawn in its row, in the given container and content colours; the
 * action is the toolbar's floating button's.
 */
public final class FloatingToolbars {
    public static final FloatingToolbars standard = new FloatingToolbars();

    public final void renderVibrant(ThunkSupplier onClick, Object modifier, Object expanded, long containerColor, long contentColor,
            ComposableSlot content, Composer composer, int changed) {
        composer.startRestartGroup(-1359844876);
        drawContent(content, composer, changed);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            // When the composer hands back a scope, its block calls this same method again with
            // the same arguments and bit 1 of changed set, so recomposition can rerun just this
            // group.
            restart.block = (c, ignored) -> { renderVibrant(onClick, modifier, expanded, containerColor, contentColor, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
        }
    }

    public final void renderStandard(ThunkSupplier onClick, Object modifier, Object expanded, long containerColor, long contentColor,
            ComposableSlot content, Composer composer, int changed) {
        composer.startRestartGroup(-1359835019);
        drawContent(content, composer, changed);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (c, ignored) -> { renderStandard(onClick, modifier, expanded, containerColor, contentColor, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
        }
    }

    private static void drawContent(ComposableSlot content, Composer composer, int changed) {
        // The composer is given bit 0 of changed and whether its two low bits differ from 2; when
        // it says not to execute, skipping to the group end keeps what was drawn before.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(null, composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
    }
}
