package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A session task's text (ComponentRenderer kind 4's composable). No file shows the bodies (README, kinds left open): each composes nothing and keeps its
 * values for the rerun, which ComponentRenderer makes.
 */
public abstract class SessionTaskComposables {
    public static final void SessionTaskText(ComposeContent modifier, SessionTaskModel model, String text, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1805094101);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComponentRenderer(defaults, 4, modifier, model, text);
        }
    }
}
