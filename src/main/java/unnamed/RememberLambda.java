package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Draws a content slot for a remembered value: the slot is handed the value. */
public final class RememberLambda {
    /** The restart block (as ComposeLambdaWrapper kind 12 does) draws it again. */
    public final void bind(Object value, ComposableSlot content, Composer composer, int changed) {
        composer.startRestartGroup(1412905870);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(value, composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (c, ignored) -> { bind(value, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
        }
    }
}
