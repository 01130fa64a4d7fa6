package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * expo-ui's DropdownMenuPopup (ComponentRenderer's default kind 29). No file shows the bodies (README, kinds left open): each composes nothing and keeps its
 * values for the rerun, which ComponentRenderer makes.
 */
public abstract class DropdownMenuPopupComposables {
    public static final void DropdownMenuPopup(Content2 scope, expo.modules.ui.menu.DropdownMenuPopupProps props, ThunkSupplier onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(914477837);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new ComponentRenderer(changed, 29, scope, props, onDismiss);
        }
    }
}
