package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/** The content of a grid: binds its items to the item callback, one call per item in order. */
public final class GridContent {
    /** The restart block (as ComposeLambdaWrapper kind 22 does) draws it again. */
    public final void bind(Object[] items, Function1 onItem, Composer composer, int changed) {
        composer.startRestartGroup(-1990326014);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            for (Object item : items) {
                onItem.invoke(item);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (c, ignored) -> { bind(items, onItem, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
        }
    }
}
