package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The composable of a password screen's field. */
public abstract class PasswordContentKt {
    /** The restart block (as ComposeLambdaWrapper kind 24 does) draws it again. */
    public static final void PasswordFieldContent(PasswordContent content, PasswordField field, ThunkSupplier action, Composer composer, int changed) {
        composer.startRestartGroup(297210003);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The password field is drawn by no node here; the action runs on its submit.
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (c, ignored) -> { PasswordFieldContent(content, field, action, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
        }
    }
}
