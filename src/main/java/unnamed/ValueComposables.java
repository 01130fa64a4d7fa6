package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Content over a closeable and a value state (ComponentRenderer kind 25's composable). No file shows the bodies (README, kinds left open): each composes nothing and keeps its
 * values for the rerun, which ComponentRenderer makes.
 */
public abstract class ValueComposables {
    public static final void ValueContent(Closeable3 closeable, ReadableStateFlow value, ThunkSupplier action, Composer composer, int changed) {
        composer.startRestartGroup(771049127);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComponentRenderer(changed, 25, closeable, value, action);
        }
    }
}
