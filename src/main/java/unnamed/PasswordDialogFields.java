package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The password form's text field that ComposableSwitchLambda kind 16 reruns: over the password
 * entry, the dialog state, the context and the change callback, none of which carries a member to
 * show. No file shows the body (README, kinds left open): it composes nothing and keeps its values
 * for the rerun.
 */
public abstract class PasswordDialogFields {
    public static final void showTextField(PasswordField field, AuthDialogState state, Context context, Function1 onChange,
            Composer composer, int changed) {
        composer.startRestartGroup(-1201744374);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                showTextField(field, state, context, onChange, (Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
