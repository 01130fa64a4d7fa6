package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text with an action and a change callback (ComponentRenderer kind 14's composable). No file shows the bodies (README, kinds left open): each composes nothing and keeps its
 * values for the rerun, which ComponentRenderer makes.
 */
public abstract class TextActionComposables {
    public static final void TextAction(String text, Function1 onClick, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(148898582);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComponentRenderer(changed, 14, text, onClick, onChange);
        }
    }
}
