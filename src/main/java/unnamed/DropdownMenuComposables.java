package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * expo-ui's DropdownMenu (ComponentRenderer kind 28's composable). No file shows the bodies (README, kinds left open): each composes nothing and keeps its
 * values for the rerun, which ComponentRenderer makes.
 */
public abstract class DropdownMenuComposables {
    public static final void DropdownMenu(Content2 scope, expo.modules.ui.menu.DropdownMenuProps props, ThunkSupplier onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(2031439949);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new ComponentRenderer(changed, 28, scope, props, onDismiss);
        }
    }
}
