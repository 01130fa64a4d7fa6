package unnamed;

import kotlin.Unit;

/**
 * The composable of the sign-in panel's error section (AppComposablesKt.contentScaffold hands it its retry action). No file shows its body or gives it a label, so it composes nothing
 * beyond its restart group; the action is kept for the restart.
 */
public abstract class ErrorContent {
    public static final void Content(int changed, Composer composer, ThunkSupplier action, ComposeContent modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(377137098);
        if (!impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                Content(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c, action, modifier);
                return Unit.INSTANCE;
            };
        }
    }
}
