package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The text composable that DispatchLambda5's kind 2 restarts (no file holds it or makes that
 * kind): shows its first string as a text leaf; the other strings, flags and callbacks are only
 * handed on to its restart.
 */
public final class TextStyleHelper {
    private TextStyleHelper() {
    }

    public static void applyTextStyle(String text, String second, boolean flag, String third, boolean forceFlag,
            Function1 onChange, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1512716379);
        boolean parametersChanged = composerImpl.changed(text) | composerImpl.changed(second)
                | composerImpl.changed(third) | composerImpl.changed(flag) | composerImpl.changed(forceFlag);
        if (composerImpl.shouldExecute(changed & 1, parametersChanged)) {
            Text.text(String.valueOf(text), ModifierCompanion.INSTANCE, 0L, 0L, 0L, null, 0L, 0, true,
                    Integer.MAX_VALUE, 1, TextStyle2.DEFAULT, composerImpl, 0, 0, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Its restart (DispatchLambda5 kind 2, which waits) calls it again the same way.
            scope.block = (c, ignored) -> {
                applyTextStyle(text, second, flag, third, forceFlag, onChange, onEvent, (Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
