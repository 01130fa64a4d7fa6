package unnamed;

import kotlin.Unit;

/**
 * The screen that ComposeLambda kind 12 reruns over its next action and content. No file holds its
 * body: it shows its content; the next action is kept for the restart.
 */
public abstract class ActionScreen {
    public static final void a(ThunkSupplier next, ComposableSlot content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1203381227);
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                a(next, content, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
