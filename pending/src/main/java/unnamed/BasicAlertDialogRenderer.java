package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * expo-ui's BasicAlertDialog (ComponentRenderer kind 5's composable). No file shows the bodies (README, kinds left open): each composes nothing and keeps its
 * values for the rerun, which ComponentRenderer makes.
 */
public abstract class BasicAlertDialogRenderer {
    public static final void renderBasicAlertDialog(Content2 scope, expo.modules.ui.BasicAlertDialogProps props, ThunkSupplier onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(552764822);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new ComponentRenderer(changed, 5, scope, props, onDismiss);
        }
    }
}
