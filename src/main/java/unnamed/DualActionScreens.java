package unnamed;

import kotlin.Unit;

/**
 * The primary and secondary actions of a two-action screen (IndexedAction2 kinds 0 and 1). No file shows its body or gives it a label, so it composes nothing beyond its restart group;
 * the action and modifier are kept for the restart (IndexedAction2 replays it).
 */
public abstract class DualActionScreens {
    public static final void primary(int changed, Composer composer, ThunkSupplier action, ComposeContent modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1052377019);
        if (!impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                primary(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c, action, modifier);
                return Unit.INSTANCE;
            };
        }
    }

    public static final void secondary(int changed, Composer composer, ThunkSupplier action, ComposeContent modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1052377020);
        if (!impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                secondary(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c, action, modifier);
                return Unit.INSTANCE;
            };
        }
    }
}
