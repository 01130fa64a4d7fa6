package unnamed;

import kotlin.Unit;

/**
 * An action screen's action (IndexedAction2 kind 3). No file shows its body or gives it a label, so it composes nothing beyond its restart group;
 * the action and modifier are kept for the restart (IndexedAction2 replays it).
 */
public abstract class ActionScreenKt {
    public static final void screen(int changed, Composer composer, ThunkSupplier action, ComposeContent modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-318554072);
        if (!impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                screen(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c, action, modifier);
                return Unit.INSTANCE;
            };
        }
    }
}
