package unnamed;

import kotlin.Unit;

/**
 * A composable known only from its restart (ComposeWrapper kind 1; no site makes that kind; the first
 * commit named its class ScreenContent, a name its other files give a lambda): a node clickable with the
 * action it is handed.
 */
public abstract class ThunkContentScreen {
    public static final void show(ThunkSupplier action, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1651290);
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThunkContentBlock.clickableNode(impl, ModifierCompanion.INSTANCE, action);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                show(action, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
