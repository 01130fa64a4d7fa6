package unnamed;

import java.util.List;

/**
 * The user button dialog's action group (ComposableSwitchLambda kind 23): the other sessions, the
 * session task's content, the sign-out and account actions, and a flag (bit 5 of the defaults: off).
 * No file shows the body (README, kinds left open): it composes nothing and keeps its values for the
 * rerun.
 */
public abstract class SessionTabs {
    public static final void render(ComposeContent modifier, List sessions, SessionTaskState content, ThunkSupplier onSignOut,
            ThunkSupplier onAccountTap, boolean flag, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1377429513);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                render(modifier, sessions, content, onSignOut, onAccountTap, flag, (Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
