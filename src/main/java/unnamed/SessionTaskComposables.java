package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A session task's text (ComponentRenderer kind 4's composable): the text under the modifier (bit 0
 * of the defaults: none), in the theme of the task's model; the rerun is ComponentRenderer's.
 */
public abstract class SessionTaskComposables {
    public static final void SessionTaskText(ComposeContent modifier, SessionTaskModel model, String text, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1805094101);
        if (composer.shouldExecute(changed & 1, true)) {
            ComposeContent textModifier = (defaults & 1) != 0 ? null : modifier;
            ThemeKeys.ThemedContainer(model, ComposableLambdas.remember(-1526356707, (kotlin.jvm.functions.Function2) (c, f) -> {
                Text.text(text, textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            }, composer), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComponentRenderer(defaults, 4, modifier, model, text);
        }
    }
}
