/*
 * A restart-group composable that emits nothing: whether it executes or skips, it only closes the
 * group and registers a restart block capturing its scope, props and listener.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import expo.modules.ui.SnackbarHostProps;

/** expo-ui's snackbar host composable (ComposeLambdaWrapper kind 17 restarts it). */
public abstract class SnackbarHostKt {
    public static final void SnackbarHostContent(Content2 scope, SnackbarHostProps props, SnackbarListener listener, Composer composer, int changed) {
        composer.startRestartGroup(1553717290);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            // Each rerun passes the captured flags with bit 0 set.
            restart.block = (c, ignored) -> { SnackbarHostContent(scope, props, listener, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
        }
    }
}
