package unnamed;

import kotlin.Unit;

/**
 * The e-mail settings screen's action (IndexedAction2 kind 2). No file shows its body or gives it a label, so it composes nothing beyond its restart group;
 * the action and modifier are kept for the restart (IndexedAction2 replays it).
 */
public abstract class EmailSettingsScreenKt {
    public static final void screen(int changed, Composer composer, ThunkSupplier action, ComposeContent modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(732094318);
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
