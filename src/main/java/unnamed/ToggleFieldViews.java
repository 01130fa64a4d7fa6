package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The toggle field row that SwitchingContentLambda kind 4 reruns: over a flag, its view callback,
 * its two texts and the modifier. No file shows the body (README, kinds left open): it composes
 * nothing and keeps its values for the rerun.
 */
public abstract class ToggleFieldViews {
    public static final void render(boolean flag, Function1 onView, String title, String subtitle, ComposeContent modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1554108233);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchingContentLambda(flag, onView, title, subtitle, modifier, changed);
        }
    }
}
