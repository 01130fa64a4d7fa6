package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The composable of a form's boolean field: draws the field's content slot. */
public abstract class BooleanFieldKt {
    /** The restart block (as ComposeLambdaWrapper kind 20 does) draws it again. */
    public static final void BooleanFieldContent(BooleanField field, ViewProps props, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(777453221);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (content != null) {
                content.invoke(composer, Integer.valueOf(0));
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (c, ignored) -> { BooleanFieldContent(field, props, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
        }
    }
}
